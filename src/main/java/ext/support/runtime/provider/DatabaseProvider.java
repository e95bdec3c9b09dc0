/*
 * Returns RxJava's shared io scheduler on every call, whose pool grows for blocking work.
 */
package ext.support.runtime.provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler database work runs on. */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static Scheduler getFactory() {
        return Schedulers.io();
    }
}
