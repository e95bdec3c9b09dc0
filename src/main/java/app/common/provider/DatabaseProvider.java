package app.common.provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs database work one task at a time off the calling thread.
public final class DatabaseProvider {
    private static final DatabaseProvider INSTANCE = new DatabaseProvider();

    /**
     * A single worker: tasks run in submission order and never overlap.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static DatabaseProvider getInstance() {
        return INSTANCE;
    }

    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
