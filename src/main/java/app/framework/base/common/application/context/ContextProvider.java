package app.framework.base.common.application.context;

import android.app.Application;

import app.core.base.AppContextHolder;

/** Hands out the Application that the app's holder keeps. */
public final class ContextProvider {
    /**
     * The one shared instance. The private constructor allows no other.
     */
    public static final ContextProvider Companion = new ContextProvider();

    private ContextProvider() {
    }

    public Application getApplication() {
        // Reads the holder on every call. Nothing is cached here.
        return AppContextHolder.getApplication();
    }
}
