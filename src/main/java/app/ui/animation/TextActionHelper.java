package app.ui.animation;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import app.core.base.AppContextHolder;

/** Shows a short message: as a snackbar on the given view, or as a toast when no view is given. */
public final class TextActionHelper {
    public static final TextActionHelper INSTANCE = new TextActionHelper();

    public final void show(String message, View anchor, boolean longDuration) {
        // A snackbar needs a view to attach to. Without one, only a toast on the app context can
        // be shown.
        if (anchor != null) {
            Snackbar.make(anchor, message, longDuration ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(AppContextHolder.getContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    // Kotlin's default-argument bridge: bit 2 of the mask leaves the view out, bit 4 the duration flag.
    public static void show$default(TextActionHelper helper, String message, View anchor, boolean longDuration, int mask, Object marker) {
        // Bit 1, the message, is never masked. For example, mask 6 gives a short toast whatever
        // view and flag were passed, while mask 2 gives a toast that keeps the passed flag.
        helper.show(message, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }

    // show$default under the names other callers give it.
    public static void showMessage$default(TextActionHelper helper, String message, View anchor, boolean longDuration, int mask, Object marker) {
        show$default(helper, message, anchor, longDuration, mask, marker);
    }

    public static void showText$default(TextActionHelper helper, String message, View anchor, boolean longDuration, int mask, Object marker) {
        show$default(helper, message, anchor, longDuration, mask, marker);
    }

    public static void runAction$default(TextActionHelper helper, String message, View anchor, boolean longDuration, int mask, Object marker) {
        show$default(helper, message, anchor, longDuration, mask, marker);
    }

    /**
     * Despite lacking the $default name, this still applies the mask bits exactly as show$default
     * does.
     */
    public static void runAction(TextActionHelper helper, String message, View anchor, boolean longDuration, int mask, Object marker) {
        show$default(helper, message, anchor, longDuration, mask, marker);
    }
}
