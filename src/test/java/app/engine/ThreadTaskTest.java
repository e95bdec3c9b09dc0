package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task run on an engine thread: its work runs, then its listener hears of it; an interrupt or a failure stops it. */
@RunWith(RobolectricTestRunner.class)
public class ThreadTaskTest {

    private final List<String> log = new ArrayList<>();

    /**
     * Every run logs "run" before any failure is thrown, so a log of one entry means the work ran.
     */
    private ThreadTask task(final RuntimeException failure) {
        ThreadTask task = new ThreadTask() {
            @Override public void execute() {
                log.add("run");
                if (failure != null) throw failure;
            }
        };
        // The default listener logs "done", so a second log entry means the listener was told.
        task.listener = finished -> log.add("done");
        return task;
    }

    @Test
    public void aTaskRunOnAFactoryThreadReportsWhenFinished() throws Exception {
        ThreadTask task = task(null);
        List<ThreadTask> finished = new ArrayList<>();
        // Replaced so the finished task itself can be checked; the log then only holds "run".
        task.listener = finished::add;
        Thread thread = new ThreadPoolFactory.Builder().setThreadNamePrefix("t").build().newThread(task);
        thread.start();
        thread.join();
        assertEquals(1, log.size());
        assertEquals(1, finished.size());
        assertSame(task, finished.get(0));
    }

    // an interrupted thread skips the work; a failing task is caught and its listener is not told it finished
    @Test
    public void anInterruptOrAFailureSkipsTheListener() {
        // The flag is set on the test thread and run() is called directly. The second task below
        // still runs, so the first run leaves the flag cleared.
        Thread.currentThread().interrupt();
        task(null).run();
        assertEquals(0, log.size());

        // The exception does not leave run(), and the log shows no "done".
        task(new IllegalStateException("boom")).run();
        assertEquals(1, log.size());
        assertEquals("run", log.get(0));
    }
}
