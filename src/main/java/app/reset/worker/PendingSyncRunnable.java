/*
 * Decides, once WorkManager's query for the daily reset's unique work has completed, whether to
 * enqueue a new DailyResetWorker run. WorkScheduler creates it with the query future and registers
 * it as that future's listener, so run reads a result that is already there. If the first reported
 * work is still unfinished it only logs; otherwise it enqueues a replacing request delayed by
 * delaySeconds.
 */
package app.reset.worker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.bootstrap2.AppManager;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.guard.text.runtime.codec.StringDecoder2;
import com.guard.text.runtime.codec.StringDecoder;


public 
final 
class PendingSyncRunnable
implements Runnable {

    public final ListenableFuture<List<WorkInfo>> future;
    public final long delaySeconds;
    public final WorkManager workManager;

    public PendingSyncRunnable(ListenableFuture<List<WorkInfo>> oFuture, long oDelaySeconds, WorkManager oWorkManager) {
        this.future = oFuture;
        this.delaySeconds = oDelaySeconds;
        this.workManager = oWorkManager;
    }
    
    @Override
    public void run() {
        WorkInfo workInfo = null;
        try {
            // A failed or interrupted query is swallowed, which leaves workInfo null, so a new
            // request is still enqueued.
            List<WorkInfo> infos = future.get();
            if (infos != null) {
                workInfo = (WorkInfo) CollectionsKt.firstOrNull(infos);
            }
        } catch (Throwable e) {
        }

        // An unfinished earlier run of the unique work is left alone.
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            if (!state.isFinished()) {
                AppManager.getLogger().warn(DailyResetWorker.companion.getUniqueWorkName() + StringDecoder.decode(new byte[]{}, 241));
                return;
            }
        }

        OneTimeWorkRequest.Builder builder = WorkScheduler.applyConstraints(WorkScheduler.INSTANCE, new OneTimeWorkRequest.Builder(DailyResetWorker.class), delaySeconds);
        // This replaces the connected-network constraint set by buildRequest, so the request has
        // no network requirement but keeps its backoff and delay.
        Constraints constraints = Constraints.NONE;
        builder.setConstraints(constraints);

        OneTimeWorkRequest request = builder.build();
        workManager.enqueueUniqueWork(DailyResetWorker.companion.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, request);
        AppManager.getLogger().info(StringDecoder.decode(new byte[]{}, 45) + delaySeconds + StringDecoder2.decode(new byte[]{}, 204));
    }
}
