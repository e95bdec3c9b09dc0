package com.bytedance.sdk.dp.proguard.by;

import android.content.res.Resources;

/** Stand-in for the content SDK's size helper: dp to pixels. */
public final class aj {
    private aj() {
    }

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
