/*
 * Lifecycle callbacks that ModuleManager forwards from the Application to each module it loads,
 * plus a priority that sets the order of those calls.
 */
package app.lifecycle.module;

import android.app.Application;
import android.content.Context;

public interface Module {
    void onAttach(Application application, Context context, boolean isMainProcess);

    void onCreate(Application application, boolean isMainProcess);

    void onLowMemory(Application application);

    void onTerminate(Application application);

    void onTrimMemory(Application application, int level);

    // Modules with a higher priority are dispatched first.
    int getPriority();
}
