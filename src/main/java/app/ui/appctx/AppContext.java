/*
 * Gives static access to the application, its context and its resources, plus a centred short
 * toast. Every lookup goes through getApplication, so setting the public application field
 * redirects all of them.
 */
package app.ui.appctx;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.ui.toast.ToastHelper;

@SuppressWarnings({"MissingJavadoc", "RedundantVisibilityModifier", "unused"})
public final class AppContext {

    // While application is null, the holder's instance is returned instead.
    public static Application getApplication() {
        return application == null ? app.core.base.AppContextHolder.getApplication() : application;
    }

    public static Application application;

    public static void showMessage(String message) {
        ToastHelper.INSTANCE.show(message);
    }

    public static Context getContext() {
        Context applicationContext = getApplication().getApplicationContext();
        return applicationContext;
    }


    public static Resources getResources2() {
        Resources resources = getApplication().getResources();
        return resources;
    }

}
