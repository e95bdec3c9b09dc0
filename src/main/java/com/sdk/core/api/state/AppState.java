package com.sdk.core.api.state;

import app.bootstrap2.BindingFlagsKt;

/** Whether the app's content is restricted (content limited by the server's flags). */
public final class AppState {
    private AppState() {
    }

    public static boolean isRestricted() {
        // Reads the flag on each call, with nothing cached here.
        return BindingFlagsKt.isLimited();
    }
}
