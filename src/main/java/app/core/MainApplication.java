package app.core;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import app.common.util.ApplicationHolder;
import app.config.refresh.RefreshController;
import app.cooldown.policy.SessionWatchdog;
import app.lazy.work.SyncWorker;
import app.net.http.ApiClientFactory;
import app.connectivity.PackageChangeMonitor;
import app.connectivity.SyncScheduler;
import app.crashlog.CrashHandler;
import app.bootstrap2.AppManager;
import app.core.base.AppLifecycleManager;
import app.databinding.layout.LinkIntentHandler;
import app.home.callback.IntentMatcher;
import app.home.callback.ServiceHolder;
import app.packageinfo.PackageEventReceiver;
import app.reset.worker.WorkScheduler;
import app.routes.RouteRegistry;
import app.wechat.provider.ProviderRegistry;
import app.wechat.provider.WechatLoginProvider;

/**
 * The application: creates the lifecycle manager, which sets up the component graph and the startup
 * modules, and hands it the memory callbacks.
 */
public class MainApplication extends Application implements Configuration.Provider {

    /**
     * Set in attachBaseContext, so it already exists in onCreate and the memory callbacks.
     */
    public AppLifecycleManager manager;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // the startup modules read the application from this holder while they attach
        ApplicationHolder.INSTANCE.init(this);
        // Screens reach this as the ServiceHolder, so the manager must be the StartManager
        // subclass.
        manager = new StartManager(this);
        // Sets up the component graph that AppContextHolder hands out; everything in onCreate
        // relies on it.
        manager.init(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the HTTP clients take their cache folder from this context: it comes before any client is built
        ApiClientFactory.init(this);
        RouteRegistry.init(this);
        // the WeChat sign-in that the withdraw screen logs in with
        ProviderRegistry.getInstance().setWechatProvider(new WechatLoginProvider());
        manager.initLogging();
        // the background parts that nothing else in the app starts
        CrashHandler.INSTANCE.install();
        AppManager.getInfo().init(this);
        PackageEventReceiver.instance.registerReceiver(this);
        PackageChangeMonitor.instance.run();
        WorkScheduler.INSTANCE.initSyncFlag();
        WorkScheduler.INSTANCE.scheduleSyncIfIdle(0);
        // the config refresh gate follows the remote config and schedules its worker; the session watchdog
        // checks once the start is done that the config and session came, and has them loaded again if not
        RefreshController.INSTANCE.start();
        SyncWorker.Companion.schedule(SessionWatchdog.class, 0L);
        // the sync work: its runs check the device and the licence, and schedule the next run
        SyncScheduler.INSTANCE.schedule();
    }

    /** WorkManager starts on first use with this configuration (the sync scheduling below is its first use). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A plain default configuration. WorkManager takes it from this provider when it is first
        // used.
        return new Configuration.Builder().build();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // The manager gets every trim level, from background up to critical.
        manager.setLevel(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, never on production devices, so
        // attach is not reached there.
        manager.attach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Called when the whole system is low on memory, not just this app.
        manager.detach();
    }

    /** The manager that screens reach as the current ServiceHolder: its service opens the main screen. */
    public static final class StartManager extends AppLifecycleManager implements ServiceHolder {

        /**
         * Made once with the manager, so every caller of getService gets the same handler.
         */
        public final IntentMatcher service = new LinkIntentHandler();

        public StartManager(Application application) {
            super(application);
        }

        @Override
        public IntentMatcher getService() {
            return service;
        }
    }
}
