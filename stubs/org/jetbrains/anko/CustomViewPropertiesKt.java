package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for Anko's CustomViewProperties.kt (org.jetbrains.anko.CustomViewPropertiesKt): a view's background. */
public final class CustomViewPropertiesKt {
    private CustomViewPropertiesKt() {
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
