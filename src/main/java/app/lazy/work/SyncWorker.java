package app.lazy.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.core.base.AppContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a {@link DefaultTracker} in WorkManager: the tracker's class is its input; after the tracker's check it is
 * scheduled again, after the tracker's delay, while the tracker is still needed. A class that is no tracker ends
 * the work as failed.
 */
public final class SyncWorker extends Worker {
    /**
     * Input key under which the tracker's class name is passed.
     */
    public static final String KEY_TRACKER = "tracker";
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public SyncWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        final DefaultTracker tracker;
        try {
            // The tracker needs a no-argument constructor. A missing key makes forName throw
            // NullPointerException, which ends the work as failed.
            tracker = (DefaultTracker) Class.forName(getInputData().getString(KEY_TRACKER))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException | NullPointerException e) {
            return Result.failure();
        }
        Object ran;
        try {
            // Blocks this worker thread until the check finishes, because doWork must return its
            // result directly.
            ran = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> tracker.runChecks(continuation));
        } catch (InterruptedException e) {
            return Result.failure();
        }
        // Read after the check, so the check itself can end the repeats.
        if (tracker.isEnabled()) {
            // Each schedule creates a new request, so the attempt count passed here starts again
            // from 0.
            Companion.schedule(tracker.getClass(), tracker.delayForAttempt(getRunAttemptCount()));
        }
        // Only Boolean TRUE counts as success; null or any other result is failure. Rescheduling
        // above happens either way.
        return Boolean.TRUE.equals(ran) ? Result.success() : Result.failure();
    }

    public static final class Companion {
        /** Runs the tracker once after the delay, in place of a run of it still waiting. */
        public final void schedule(Class<?> trackerClass, long delayMillis) {
            // The input carries only the class name, so each run starts from a newly built
            // tracker.
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(new Data.Builder().putString(KEY_TRACKER, trackerClass.getName()).build())
                    .addTag(trackerClass.getName())
                    .build();
            // REPLACE swaps out any unfinished work under the tracker's class name, so at most one
            // run per tracker stays queued.
            WorkManager.getInstance(AppContextHolder.getApplication())
                    .enqueueUniqueWork(trackerClass.getName(), ExistingWorkPolicy.REPLACE, request);
        }
    }
}
