/*
 * Gathers app-wide values behind static calls. Identity and ready state come from the session
 * holder's current AppInfo on each call, device values from Build, and the version code from the
 * package manager. Install and last-event times live in a private "app_manager" preferences file:
 * whichever call reads the install time first fixes it, and the last-event time falls back to it.
 * The Rx wrappers read these times only when subscribed, and the Worker runs callables on the io
 * scheduler.
 */
package app.bootstrap2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Callable;

import app.core.base.AppContextHolder;
import app.session.holder.SessionHolder;
import app.state.AppInfo;
import app.ui.util2.log.Logger2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * App-wide facade: the app's info (ids, channel, names) from the session's {@link AppInfo},
 * its ready state, a background worker, a logger, and the stored install and event times.
 */
public final class AppManager {
    public static final AppManager INSTANCE = new AppManager();
    public static final AppManager instance = INSTANCE;
    private static final Logger2.TaggedLogger logger = Logger2.tag(AppManager.class.getSimpleName());
    private static final Worker worker = new Worker();

    private AppManager() {
    }

    public static AppInfo getInfo() {
        // Looked up on every call, so the values follow whichever session the holder has at that
        // moment.
        return SessionHolder.Companion.getHolder().getSession();
    }

    public static MutableLiveData<Boolean> observeReady() {
        return getInfo().observeReady();
    }

    public static boolean isReady() {
        // A null LiveData value, as before anything is posted, counts as not ready.
        return Boolean.TRUE.equals(observeReady().getValue());
    }

    public static boolean isEnabled() {
        return Store.getInstance().prefs().getBoolean("enabled", false);
    }

    public static void setEnabled(boolean enabled) {
        Store.getInstance().prefs().edit().putBoolean("enabled", enabled).apply();
    }

    public static String getAppId() {
        return getInfo().getAppId();
    }

    public static String getAppName() {
        return getInfo().getAppName();
    }

    public static String getChannel() {
        return getInfo().getChannel();
    }

    public static String getDeviceId() {
        return getInfo().getDeviceId();
    }

    public static String getUserId() {
        // Users are identified by the device id; DeviceChecker matches this value against the
        // blocked list.
        return getInfo().getDeviceId();
    }

    public static String getPackageName() {
        return getInfo().getPackageName();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getOsName() {
        return Build.VERSION.RELEASE;
    }

    public static int getVersionCode() {
        Context context = AppContextHolder.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            // Any lookup failure, such as a package not found, yields 0 instead of throwing.
            return 0;
        }
    }

    public static Logger2.TaggedLogger getLogger() {
        return logger;
    }

    public static Worker get() {
        return worker;
    }

    /** Records the install time on first use, so that later checks can count from it. */
    public static void warmUp() {
        Store.getInstance().getInstallTime();
    }

    /** The install time, as an observable for rx chains. */
    public static Observable<Long> getStoredLong() {
        // fromCallable defers the read until subscription, so the preferences are read on whatever
        // thread the chain subscribes on, and the first subscriber may be the one that sets the
        // time.
        return Observable.fromCallable(() -> Store.getInstance().getInstallTime());
    }

    /** The time of the last recorded event (the install time when none was recorded). */
    public static Observable<Long> lastEventTime() {
        return Observable.fromCallable(() -> Store.getInstance().getLastEventTime());
    }

    public static void recordEvent() {
        Store.getInstance().prefs().edit().putLong("last_event_time", System.currentTimeMillis()).apply();
    }

    /** Runs work off the main thread and hands back its result as a Single. */
    public static final class Worker {
        public <T> Single<T> submit(Callable<T> callable) {
            // The callable runs on the io pool when the Single is subscribed; observers that need
            // the main thread must add observeOn themselves.
            return Single.fromCallable(callable).subscribeOn(Schedulers.io());
        }
    }

    public static final class Store {
        private static final Store INSTANCE = new Store();

        public static Store getInstance() {
            return INSTANCE;
        }

        /**
         * Fetched again on each call; Android caches preferences by name, so every call sees the
         * same file.
         */
        SharedPreferences prefs() {
            return AppContextHolder.getContext().getSharedPreferences("app_manager", Context.MODE_PRIVATE);
        }

        /**
         * Synchronized so that two concurrent first reads can't each store a different current
         * time. apply() writes to disk asynchronously, but the in-memory value is visible at once.
         */
        public synchronized Long getInstallTime() {
            SharedPreferences prefs = prefs();
            long time = prefs.getLong("install_time", 0L);
            // 0 marks an unset time. For example, a first call at 1,000 ms stores and returns
            // 1,000, and every later call returns 1,000.
            if (time == 0L) {
                time = System.currentTimeMillis();
                prefs.edit().putLong("install_time", time).apply();
            }
            return time;
        }

        public Long getLastEventTime() {
            // Java evaluates the default argument before the lookup, so this call also fixes the
            // install time when it is still unset, even if a last-event time exists.
            return prefs().getLong("last_event_time", getInstallTime());
        }
    }
}
