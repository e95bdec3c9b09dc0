/*
 * Centers the given window when run; posted with a one-second delay when the frame's page load
 * reports a retry.
 */
package app.ui.chooser.dialog;

import android.view.Gravity;
import android.view.Window;

public final class GravityCenterRunnable implements Runnable {
    public final Window window;

    @Override
    public final void run() {
        window.setGravity(Gravity.CENTER);
    }

    public GravityCenterRunnable(Window window) {
        this.window = window;
    }
}
