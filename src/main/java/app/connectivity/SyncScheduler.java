/*
 * Schedules the recurring sync through WorkManager as a chain of one-time requests. schedule()
 * picks the first delay from the last stored sync time and the remote interval, SyncWorker
 * launches DoWorkContinuation, and that coroutine enqueues the following request after either a
 * success interval or an error-specific retry delay. Every enqueue goes through WorkEnqueuer under
 * a single unique work name with REPLACE, so a new request supersedes a pending one. The
 * application context comes lazily from ApplicationSupplier, and syncStatus is the shared LiveData
 * the coroutine posts to.
 */
package app.connectivity;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import app.startup.factory.FactoryHolder;
import app.launch.CheckRunner;
import app.ads.config.AppConfig;
import app.launch.data.remote.config.ConfigRepository;
import app.launch.data.remote.config.model.StartupConfig;
import app.launch.data.remote.config.model.SyncConfig;
import app.text.codec.bytes.impl.ByteRotator;
import app.text.codec.bytes.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class SyncScheduler extends BaseScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();
    /**
     * Resolved through ApplicationSupplier on the first getContext call and cached afterwards.
     */
    public static final Lazy appContext = LazyKt.lazy(ApplicationSupplier.instance);
    /**
     * Written by DoWorkContinuation through syncStatusOf and exposed read-only by getSyncStatus.
     */
    public static final MutableLiveData<String> syncStatus = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 253);
    }

    /**
     * These static accessors let DoWorkContinuation reach this object's instance methods and the
     * status LiveData.
     */
    public static final long intervalSecondsOf(SyncScheduler scheduler) {
        return scheduler.getIntervalSeconds();
    }

    public static final Context contextOf(SyncScheduler scheduler) {
        return scheduler.getContext();
    }

    public static final long delayMillisOf(SyncScheduler scheduler, int code) {
        return scheduler.getRetryDelayMillis(code);
    }

    public static final MutableLiveData syncStatusOf(SyncScheduler scheduler) {
        // The argument is unused; the static LiveData is returned for any scheduler.
        return syncStatus;
    }

    public final LiveData<String> getSyncStatus() {
        return syncStatus;
    }

    /**
     * Sync interval in seconds from the remote config; ten minutes when missing or not a number.
     */
    public final long getIntervalSeconds() {
        AppConfig config = ConfigRepository.instance.getConfig();
        if (config != null) {
            SyncConfig syncConfig = config.getSyncConfig();
            if (syncConfig != null) {
                String interval = syncConfig.getInterval();
                if (interval != null) {
                    long parseLong;
                    try {
                        // The value is read as seconds with no range check, so "300" gives 300 and
                        // "0" or a negative passes through; text that is not a number gives 600.
                        parseLong = Long.parseLong(interval);
                    } catch (NumberFormatException e) {
                        parseLong = TimeUnit.MINUTES.toSeconds(10L);
                    }
                    return parseLong;
                }
            }
        }
        // A missing config, sync section or interval all give 600 seconds.
        return TimeUnit.MINUTES.toSeconds(10L);
    }

    /**
     * Seconds left until the next sync, counted from the last stored sync time.
     */
    public final long getRemainingSeconds() {
        // Last sync time in seconds, or 0 when none is stored; with 0 the elapsed time is the
        // whole epoch in seconds, so the result is far below zero and schedule treats the sync as
        // due.
        long lastSync = MMKV.defaultMMKV()
                .getLong(ByteRotator.decode(new byte[]{}, 151), 0L);
        // Math.abs makes a stored time in the future count as elapsed as well; e.g. an interval of
        // 600 and a last sync 200 seconds ago give 400 remaining.
        long elapsed = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - lastSync * 1000));
        return getIntervalSeconds() - elapsed;
    }

    /**
     * Maps a sync error code to its retry delay in milliseconds: five minutes, 60 seconds or 15
     * seconds per listed code, a full interval for 1022, and 15 seconds for every unlisted code,
     * including the -1 used for errors without a code.
     */
    public final long getRetryDelayMillis(int code) {
        long toMillis;
        switch (code) {
            case 1001:
                toMillis = TimeUnit.MINUTES.toMillis(5L);
                break;
            case 1002:
                toMillis = TimeUnit.SECONDS.toMillis(60L);
                break;
            case 1003:
                toMillis = TimeUnit.MINUTES.toMillis(5L);
                break;
            case 1004:
                toMillis = TimeUnit.SECONDS.toMillis(15L);
                break;
            case 1005:
                toMillis = TimeUnit.SECONDS.toMillis(15L);
                break;
            case 1006:
                toMillis = TimeUnit.SECONDS.toMillis(15L);
                break;
            case 1007:
                toMillis = TimeUnit.SECONDS.toMillis(60L);
                break;
            case 1008:
                toMillis = TimeUnit.SECONDS.toMillis(15L);
                break;
            case 1011:
                toMillis = TimeUnit.SECONDS.toMillis(60L);
                break;
            case 1012:
                toMillis = TimeUnit.SECONDS.toMillis(60L);
                break;
            case 1015:
                toMillis = TimeUnit.MINUTES.toMillis(5L);
                break;
            case 1016:
                toMillis = TimeUnit.SECONDS.toMillis(15L);
                break;
            case 1018:
                toMillis = TimeUnit.MINUTES.toMillis(5L);
                break;
            case 1021:
                toMillis = TimeUnit.MINUTES.toMillis(5L);
                break;
            case 1022:
                toMillis = TimeUnit.SECONDS.toMillis(getIntervalSeconds());
                break;
            default:
                toMillis = TimeUnit.SECONDS.toMillis(15L);
                break;
        }
        return toMillis;
    }

    @Override
    public void schedule() {
        AppConfig config = ConfigRepository.instance.getConfig();
        StartupConfig startupConfig;
        boolean runImmediately;
        if (config != null && (startupConfig = config.getStartupConfig()) != null) {
            runImmediately = startupConfig.isRunImmediately();
        } else {
            runImmediately = false;
        }
        // When the sync is overdue or never ran, the delay is 0 if the startup config asks to run
        // immediately and 15 seconds otherwise, also when config is missing; a positive remaining
        // time is used as is, e.g. 400 seconds.
        long delaySeconds = getRemainingSeconds();
        if (delaySeconds <= 0L) {
            if (runImmediately) {
                delaySeconds = 0L;
            } else {
                delaySeconds = 15L;
            }
        }
        FactoryHolder.instance.getLogger()
                .info(StringDecoder.decode(new byte[]{}, 138) + delaySeconds
                + ByteRotator.decode(new byte[]{}, 197));
        // REPLACE means this first schedule overrides any request already pending from an earlier
        // run.
        SyncWorker.enqueuer.enqueue(getContext(), delaySeconds);
    }

    public final Context getContext() {
        return (Context) appContext.getValue();
    }

    /**
     * Has the (Context, WorkerParameters) constructor that WorkManager's default factory uses to
     * create it from the class named in the request.
     */
    public static final class SyncWorker extends Worker {
        public static final WorkEnqueuer enqueuer = new WorkEnqueuer(null);
        public static final String WORK_NAME = ByteRotator.decode(new byte[]{}, 87);

        public SyncWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        public static final String getWorkName() {
            return WORK_NAME;
        }

        public final void launchSync() {
            // Fire-and-forget launch in the scope from CheckRunner; the sync result is not awaited
            // here.
            BuildersKt.launch(CheckRunner.INSTANCE.getPolicy(),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DoWorkContinuation(null));
        }

        @Override
        public ListenableWorker.Result doWork() {
            // Success is returned as soon as the coroutine is launched, before the sync finishes,
            // so follow-up and retry runs are enqueued by the coroutine rather than by
            // WorkManager's retry handling.
            launchSync();
            ListenableWorker.Result result = ListenableWorker.Result.success();
            return result;
        }

        public static final class WorkEnqueuer {
            public WorkEnqueuer() {}

            /**
             * Replaces any pending sync work with a new one-time request delayed by the given seconds.
             */
            public final void enqueue(Context context, long delaySeconds) {
                // One-time rather than periodic work, so each run must enqueue its successor for
                // the cycle to continue.
                WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(SyncScheduler.SyncWorker.class);
                builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
                WorkRequest request = ((OneTimeWorkRequest.Builder) builder).build();
                OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
                WorkManager.getInstance(context).enqueueUniqueWork(getUniqueWorkName(), ExistingWorkPolicy.REPLACE, workRequest);
            }

            public final String getUniqueWorkName() {
                return SyncScheduler.SyncWorker.getWorkName();
            }

            /**
             * Used by the static enqueuer field; the marker is ignored.
             */
            public WorkEnqueuer(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
