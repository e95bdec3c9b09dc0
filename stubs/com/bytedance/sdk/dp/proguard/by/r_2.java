package com.bytedance.sdk.dp.proguard.by;

import android.util.Log;

/** Stand-in for the content SDK's logger. */
public final class r_2 {
    private r_2() {
    }

    public static void a(String msg) {
        Log.d("DPSdk", msg);
    }
}
