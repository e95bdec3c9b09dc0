/*
 * Lets the activity's content draw beneath a transparent status bar.
 */
package app.sdk.bootstrap.ui.window.style;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Lays the launch screen out under a transparent status bar. */
public final class WindowStyler {

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // Setting the status bar colour needs Lollipop or later, so older devices keep their own
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN places content from the screen's top edge, and LAYOUT_STABLE keeps
            // the insets steady.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
