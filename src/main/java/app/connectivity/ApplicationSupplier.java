/*
 * Supplies the Application held by AppContextHolder as a zero-argument Kotlin function;
 * SyncScheduler passes the shared instance to a lazy delegate to obtain its context.
 */
package app.connectivity;

import android.app.Application;

import app.core.base.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationSupplier extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationSupplier instance = new ApplicationSupplier();

    public ApplicationSupplier() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppContextHolder.shared.getApplication();
    }
}
