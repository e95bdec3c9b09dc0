package app.framework.core.base.android.app;

import android.content.Context;

import app.core.base.AppContextHolder;

/**
 * Hands out the application context, as held by {@link AppContextHolder}.
 */
public final class BaseApplication {
    public static final Companion Companion = new Companion();

    private BaseApplication() {
    }

    public static final class Companion {
        public final Context getContext() {
            // Reads the holder on every call, so the context is whatever the holder has at that
            // moment.
            return AppContextHolder.getContext();
        }
    }
}
