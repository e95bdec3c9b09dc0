/*
 * Makes a window's status bar transparent with content laid out beneath it on API 21 and above;
 * older devices are left unchanged.
 */
package app.core.common.util;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Draws the screen under a transparent status bar. */
public final class StatusBarUtil {

    public static final StatusBarUtil INSTANCE = new StatusBarUtil();

    public final void setupStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lets content start under the status bar, and LAYOUT_STABLE keeps
            // the insets fixed as the system bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
