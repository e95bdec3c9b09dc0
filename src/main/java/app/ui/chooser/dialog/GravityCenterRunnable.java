package app.ui.chooser.dialog;

import android.view.Window;

public final class GravityCenterRunnable implements Runnable {
    public final Window window;

    @Override
    public final void run() {
        window.setGravity(17);
    }

    public GravityCenterRunnable(Window window) {
        this.window = window;
    }
}
