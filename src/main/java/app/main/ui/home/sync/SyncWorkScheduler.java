package app.main.ui.home.sync;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import app.connectivity.SyncScheduler;

/**
 * The runs of the sync work (the unique work that app.connectivity.SyncScheduler enqueues) as pages watch them: one
 * LiveData for the process, so that a page can stop observing the one that it observes.
 */
public final class SyncWorkScheduler {
    public static final SyncWorkScheduler INSTANCE = new SyncWorkScheduler();

    private LiveData<List<WorkInfo>> workInfos;

    private SyncWorkScheduler() {
    }

    /**
     * Built on the first call and reused after, so every page observes the same LiveData.
     * Synchronized so two first calls cannot build two.
     */
    public final synchronized LiveData<List<WorkInfo>> getWorkInfos(Context context) {
        if (workInfos == null) {
            workInfos = WorkManager.getInstance(context)
                    .getWorkInfosForUniqueWorkLiveData(SyncScheduler.SyncWorker.getWorkName());
        }
        return workInfos;
    }

    /** Whether the latest run seen has finished (succeeded, failed or was cancelled). */
    public final boolean isCompleted() {
        LiveData<List<WorkInfo>> infos = workInfos;
        List<WorkInfo> runs = infos != null ? infos.getValue() : null;
        // No LiveData yet, no value yet, or an empty list all count as not completed. The last run
        // in the list is the one checked.
        return runs != null && !runs.isEmpty() && runs.get(runs.size() - 1).getState().isFinished();
    }
}
