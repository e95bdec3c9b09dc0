/*
 * Sets a screen's status bar colour on API 21 and later; on older versions the call does nothing.
 */
package app.ui.systembar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/** Paints the status bar of a screen in one colour. */
public final class SystemBarTint {
    private SystemBarTint() {
    }

    public static void apply(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The colour only takes effect with the bar-background flag set and the translucent
            // flag cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
