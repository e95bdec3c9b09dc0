package app.mobile.common.global;

import android.content.Context;
import android.content.res.Resources;

import app.core.base.AppContextHolder;

/** The application's context and resources, from the app's holder. */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static Context getContext() {
        return AppContextHolder.getApplication();
    }

    public static Resources getResources() {
        // Calls getResources on what the holder returns, so the application must be set first.
        return getContext().getResources();
    }
}
