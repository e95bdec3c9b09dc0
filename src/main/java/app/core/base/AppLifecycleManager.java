/*
 * Wires an Application's startup and memory events to the shared ModuleManager and builds the
 * app's dependency graph. init runs the two hook methods, registers a LifecycleCounter for
 * activity callbacks, builds the graph from an AppModule holding this manager and the adapter,
 * stores it in AppContextHolder, and then dispatches attach if the context is non-null.
 * initLogging is separate: it installs the RxJava error handler, dispatches create, and hands a
 * process name without the checked suffix to reportError. setLevel, attach and detach each forward
 * one application event to ModuleManager.
 */
package app.core.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.AppGraph;
import app.lifecycle.module.ModuleManager;
import app.packageinfo.ProcessNameReader;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoderRoot;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class AppLifecycleManager {

    /**
     * Passed to every ModuleManager dispatch; final and set only by the constructor.
     */
    public final Application application;
    /**
     * Assigned in init, so it stays null for any caller that reads it before init has run.
     */
    public LifecycleMarker adapter;

    public AppLifecycleManager(Application application) {
        this.application = application;
    }

    /**
     * Forwards level unchanged as a trim-memory event for the application.
     */
    public void setLevel(int level) {
        ModuleManager.Companion.getInstance().dispatchTrimMemory(application, level);
    }

    /**
     * Dispatches the terminate event for the application; ModuleManager's attach dispatch is
     * issued from init instead.
     */
    public void attach() {
        ModuleManager.Companion.getInstance().dispatchTerminate(application);
    }

    /**
     * Dispatches the low-memory event for the application.
     */
    public void detach() {
        ModuleManager.Companion.getInstance().dispatchLowMemory(application);
    }

    /**
     * The order matters: the graph is stored in AppContextHolder before dispatchAttach, so it is
     * already set when modules receive attach.
     */
    public void init(Context context) {
        StringDecoderRoot.decode(new byte[]{}, 71);
        onAttached();
        StringDecoderRoot.decode(new byte[]{}, 158);
        onDetached();
        StringDecoderRoot.decode(new byte[]{}, 238);
        LifecycleCounter observer = new LifecycleCounter();
        application.registerActivityLifecycleCallbacks(observer);
        adapter = new CallbackAdapter(observer);
        // The AppModule receives this manager and the adapter, which is why the graph is built
        // only after adapter has been assigned.
        AppComponent.Builder component = AppComponent.builder();
        component.setModule(new AppModule(this, adapter));
        AppGraph graph = component.build();
        AppContextHolder.INSTANCE.setInstance(graph);
        // With a null context the attach dispatch is skipped, while the graph is still built and
        // stored.
        if (context != null) {
            SecondaryStringDecoder.decode(new byte[]{}, 182);
            ModuleManager.Companion.getInstance().dispatchAttach(application, context);
        }
    }

    public void onAttached() {
    }

    public void onDetached() {
    }

    public final Application getApplication() {
        return application;
    }

    public void initLogging() {
        SecondaryStringDecoder.decode(new byte[]{}, 67);
        ProcessNameReader reader = ProcessNameReader.instance;
        String processName = reader.currentProcessName();
        // success is true when the process name has the suffix that ProcessNameReader checks for.
        boolean success = reader.hasProcessSuffix(processName);
        // Route otherwise unhandled RxJava errors to the logger.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer());
        SecondaryStringDecoder.decode(new byte[]{}, 120);
        ModuleManager.Companion.getInstance().dispatchCreate(application);
        // Only a process name lacking the suffix reaches reportError, and only after create has
        // been dispatched.
        if (!success) {
            SecondaryStringDecoder.decode(new byte[]{}, 163);
            reportError(processName, success);
        }
    }

    /**
     * No-op hook; from initLogging an override always receives false as expected.
     */
    public void reportError(String processName, boolean expected) {
    }

    public static final class CallbackAdapter implements LifecycleMarker {

        public CallbackAdapter(LifecycleCounter outerClass) {
        }
    }

    /**
     * Counts activities between created and destroyed in startedCount, and between resumed and
     * paused in resumedCount; started and stopped leave both alone. For example, two created
     * activities with one in front give startedCount 2 and resumedCount 1.
     */
    public static final class LifecycleCounter implements Application.ActivityLifecycleCallbacks {

        public int startedCount;
        public int resumedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            startedCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            --resumedCount;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Reaches 0 again when the last created activity is destroyed.
            --startedCount;
            if (startedCount == 0) {
                System.currentTimeMillis();
            }
        }
    }

}
