package app.core4;

import android.content.Context;

import app.core.base.AppContextHolder;

/**
 * The application context, as held by {@link AppContextHolder}.
 */
public final class AppHolder {

    private AppHolder() {
    }

    /**
     * Each call delegates, so the result is whatever AppContextHolder holds at that moment.
     */
    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
