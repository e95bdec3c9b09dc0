/*
 * Schedules the daily reset work through WorkManager and formats times for logging. initSyncFlag
 * sets the static syncDisabled flag from the current process name. Both scheduling paths return
 * early while that flag is set, so initSyncFlag must run before them. enqueueSyncWork replaces any
 * existing run at once, while scheduleSyncIfIdle queries the unique work and leaves the decision
 * to PendingSyncRunnable. Both paths build their requests through buildRequest.
 */
package app.reset.worker;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

import app.packageinfo.ProcessNameReader;
import app.core.base.AppContextHolder;
import app.bootstrap2.AppManager;
import app.lifecycle2.TaskExecutor;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.guard.text.runtime.codec.StringDecoder2;
import com.guard.text.runtime.codec.StringDecoder;


public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /**
     * Shared static flag; while it is true, neither scheduling method touches WorkManager.
     */
    public static boolean syncDisabled;

    public static final String formatDuration(long durationMs) {
        // Each unit is truncated and not zero-padded; for example, 3725000 ms gives 3725 s, 62 min
        // and 1 h, so the result is "1:2:5".
        long totalSeconds = durationMs / 1000;
        long totalMinutes = totalSeconds / 60;
        long totalHours = totalMinutes / 60;
        return totalHours + ":" + (totalMinutes - totalHours * 60) + ":" + (totalSeconds - totalMinutes * 60);
    }

    public static final String formatCalendar(Calendar calendar) {
        // Calendar months count from zero, hence the +1; no field is zero-padded, so March prints
        // as 3, not 03.
        return calendar.get(Calendar.YEAR) + "-"
                + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " "
                + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":"
                + calendar.get(Calendar.SECOND);
    }

    public final Context getContext() {
        return AppContextHolder.shared.getApplication();
    }

    public final void initSyncFlag() {
        ProcessNameReader reader = ProcessNameReader.instance;
        // syncDisabled takes whatever hasProcessSuffix reports for the current process name.
        syncDisabled = reader.hasProcessSuffix(reader.currentProcessName());
    }

    public final void scheduleSyncIfIdle(final long delaySeconds) {
        if (syncDisabled) {
            return;
        }
        final WorkManager manager = WorkManager.getInstance(getContext());
        ListenableFuture<List<WorkInfo>> workFuture = manager.getWorkInfosForUniqueWork(DailyResetWorker.companion.getUniqueWorkName());
        Runnable observer = new PendingSyncRunnable(workFuture, delaySeconds, manager);
        Scheduler provider = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // The listener runs once the query completes, on a TaskExecutor built on the RxJava io
        // scheduler, so the get call in PendingSyncRunnable does not run on the caller's thread.
        workFuture.addListener(observer, new TaskExecutor(provider));
    }

    public final void enqueueSyncWork(long delaySeconds) {
        if (syncDisabled) {
            return;
        }
        WorkManager manager = WorkManager.getInstance(getContext());
        OneTimeWorkRequest.Builder builder = buildRequest(new OneTimeWorkRequest.Builder(DailyResetWorker.class), delaySeconds);
        OneTimeWorkRequest workRequest = builder.build();
        // REPLACE cancels any existing run of the unique work in favour of this one.
        manager.enqueueUniqueWork(DailyResetWorker.companion.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, workRequest);
        AppManager.getLogger().info(StringDecoder2.decode(new byte[]{}, 29) + delaySeconds + StringDecoder.decode(new byte[]{}, 179));
    }

    // Requires a connected network, retries with a linear backoff and applies the delay in seconds.
    public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        OneTimeWorkRequest.Builder updated = builder.setConstraints(constraints);
        // Linear backoff adds 15 s to the retry wait on each attempt: 15, 30, 45 s and so on.
        OneTimeWorkRequest.Builder withBackoff = updated.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        OneTimeWorkRequest.Builder withDelay = withBackoff;
        // A zero or negative delay sets no initial delay, so the work may start as soon as its
        // constraints allow.
        if (delaySeconds > 0L) {
            withDelay = withBackoff.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        return withDelay;
    }

    /**
     * Static entry point used by PendingSyncRunnable; it only forwards to buildRequest on the
     * given instance.
     */
    public static final OneTimeWorkRequest.Builder applyConstraints(WorkScheduler instance, OneTimeWorkRequest.Builder builder, long delaySeconds) {
        return instance.buildRequest(builder, delaySeconds);
    }
}
