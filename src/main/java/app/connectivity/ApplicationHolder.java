/*
 * Supplies the process Application on demand: the one shared no-argument function object returns
 * whatever AppContextHolder holds each time it is invoked.
 */
package app.connectivity;

import android.app.Application;

import app.core.base.AppContextHolder;
import kotlin.jvm.internal.Lambda;

public final class ApplicationHolder extends Lambda<Application> implements kotlin.jvm.functions.Function0<Application> {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();

    public ApplicationHolder() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
