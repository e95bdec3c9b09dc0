package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ArrayBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine's thread factory: threads named prefix-n in order, with the builder's priority, daemon flag and handler. */
@RunWith(RobolectricTestRunner.class)
public class ThreadPoolFactoryTest {

    // the builder's settings reach every new thread; the count behind the names goes up per thread
    @Test
    public void threadsCarryTheBuildersSettingsAndNumberedNames() {
        Thread.UncaughtExceptionHandler handler = (t, e) -> { };
        ThreadPoolFactory.Builder builder = new ThreadPoolFactory.Builder().setThreadNamePrefix("loc");
        // Set straight on the builder's fields; only the prefix has a setter here.
        builder.threadPriority = Thread.MIN_PRIORITY;
        builder.daemon = true;
        builder.uncaughtExceptionHandler = handler;
        ThreadPoolFactory factory = builder.build();

        // The threads are never started; newThread only names and sets them up.
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> { });
        assertEquals("loc-1", first.getName());
        assertEquals("loc-2", second.getName());
        assertEquals(Thread.MIN_PRIORITY, second.getPriority());
        assertTrue(second.isDaemon());
        assertSame(handler, second.getUncaughtExceptionHandler());
    }

    // without a prefix the default one names the threads; a build resets the builder's per-pool settings, not its queue
    @Test
    public void aBuildResetsTheBuilderAndDefaultsApply() {
        ArrayBlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(4);
        ThreadPoolFactory.Builder builder = new ThreadPoolFactory.Builder().setThreadNamePrefix("once");
        builder.daemon = true;
        builder.workQueue = queue;
        // This first build uses up the prefix and the daemon flag; the factory built next shows
        // the reset.
        builder.build();

        ThreadPoolFactory factory = builder.build();
        // The default prefix, and a new factory's count starts again at 1.
        assertEquals("amap-threadpool-1", factory.newThread(() -> { }).getName());
        assertFalse(factory.newThread(() -> { }).isDaemon());
        assertSame(queue, factory.getWorkQueue());
        // The keep-alive falls back to 30.
        assertEquals(30, factory.getKeepAliveTime());
        // A fresh builder's own queue holds 256 tasks.
        assertEquals(256, new ThreadPoolFactory.Builder().build().getWorkQueue().remainingCapacity());
        // Only the bounds are pinned: the core size is at least 2 and never above the maximum.
        assertTrue(factory.getCorePoolSize() >= 2 && factory.getCorePoolSize() <= factory.getMaxPoolSize());
    }
}
