/*
 * Tests the load watchdog on a real default-dispatcher scope. A 150 ms launch with its flag left
 * unset must count a latch down within 3 seconds. A 400 ms launch whose flag is set at once must
 * not run within 900 ms. The scope is cancelled after each test so that pending coroutines stop.
 */
package app.cache.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The splash's load watchdog: its task runs once the wait times out, unless its flag was set in time. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineLauncherTest {

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void theTaskRunsAfterTheTimeoutUnlessTheFlagIsSetFirst() throws Exception {
        CountDownLatch timedOut = new CountDownLatch(1);
        new CoroutineLauncher(scope).launch(150L, timedOut::countDown);
        assertTrue("the unset flag lets the task run", timedOut.await(3, TimeUnit.SECONDS));

        AtomicInteger runs = new AtomicInteger();
        CoroutineLauncher.FlagWatcher watcher = new CoroutineLauncher(scope).launch(400L, runs::incrementAndGet);
        // Set immediately, well before the 400 ms timeout can elapse.
        watcher.set();
        // 900 ms is more than twice the timeout, so a task that was not held back would have run
        // by now.
        Thread.sleep(900);
        assertEquals("the flag set in time holds the task back", 0, runs.get());
    }
}
