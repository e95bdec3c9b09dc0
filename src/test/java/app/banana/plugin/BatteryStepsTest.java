/*
 * Checks two things. Seven step classes, each run as a suspending function under runBlocking, must
 * return Boolean.TRUE and take about 700 ms or more. CallbackAdapter must forward its first two
 * arguments to the delegate and replace the third with Boolean.FALSE.
 */
package app.banana.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.model.content.TriConsumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The battery-saving and tip steps each wait 700 ms and then report success (the cleaning before it needs a
 * hidden service name, "" here, and its failure is caught). */
@RunWith(RobolectricTestRunner.class)
public class BatteryStepsTest {

    /**
     * Runs a step to completion on the current thread by handing runBlocking's continuation
     * straight to its invoke, and returns what it finally produces.
     */
    private static Object run(Function1<Object, Object> step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke(continuation));
    }

    @Test
    public void eachStepWaitsSevenHundredMillisecondsThenSucceeds() throws Exception {
        List<Function1<Object, Object>> steps = List.of(new DelayedRefresh(null), new DebounceTask(null),
                new TipDelayJob(null), new DelayOnlyJob(null), new CardProviderDelayTask(null),
                new ThrottleDelay(null), new PollDelay(null));
        for (Function1<Object, Object> step : steps) {
            long start = System.nanoTime();
            assertEquals(step.getClass().getSimpleName(), Boolean.TRUE, run(step));
            // The bound of 690 ms leaves 10 ms of slack below the 700 ms wait, and each assertion
            // message names the class that failed.
            assertTrue(step.getClass().getSimpleName(), (System.nanoTime() - start) / 1_000_000L >= 690L);
        }
    }

    @Test
    public void theCallbackAdapterPassesTheResultOnWithFalseForTheCode() {
        List<Object[]> calls = new ArrayList<>();
        TriConsumer<Object, Object, Object> delegate = (a, b, c) -> calls.add(new Object[]{a, b, c});
        Fragment fragment = new Fragment();
        // The integer 7 is dropped, and the delegate receives false in its place.
        new CallbackAdapter<>(delegate).accept(fragment, Boolean.TRUE, 7);
        assertEquals(1, calls.size());
        assertEquals(fragment, calls.get(0)[0]);
        assertEquals(Boolean.TRUE, calls.get(0)[1]);
        assertEquals(Boolean.FALSE, calls.get(0)[2]);
    }
}
