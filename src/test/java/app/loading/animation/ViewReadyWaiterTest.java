package app.loading.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Before a page's dialog is shown over a view, the waiter polls the view (every 50 ms, for up to 3 s) and runs the
 * dialog only once the view has a size; a view that never gets one within 3 s gets no dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewReadyWaiterTest {

    /**
     * The unconfined dispatcher starts the wait on the calling thread, so a view that is already
     * laid out gets its callback before await() returns.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final CountDownLatch ran = new CountDownLatch(1);
    private final View view = new View(Robolectric.buildActivity(Activity.class).setup().get());

    private void await() {
        ViewReadyWaiter.INSTANCE.awaitViewLaidOut(scope, view, () -> {
            ran.countDown();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aLaidOutViewGetsTheCallbackAtOnce() {
        view.layout(0, 0, 100, 40);

        await();

        assertEquals(0, ran.getCount());
    }

    @Test
    public void theCallbackWaitsUntilTheViewGetsASize() throws Exception {
        await();
        // 200 ms is about four polls with no size, so the callback has not run.
        assertFalse(ran.await(200, TimeUnit.MILLISECONDS));

        // Even a zero width lets the callback run here, as long as the layout gives the view a
        // height.
        view.layout(0, 0, 0, 40);

        assertTrue(ran.await(1, TimeUnit.SECONDS));
    }

    @Test
    public void aViewWithoutSizeAfterThreeSecondsGetsNoCallback() throws Exception {
        await();
        // 3.3 s passes the 3 s limit with some margin, so a later layout must not revive the wait.
        Thread.sleep(3300);

        view.layout(0, 0, 100, 40);

        assertFalse(ran.await(300, TimeUnit.MILLISECONDS));
        // Cancelling the scope leaves no coroutine running past the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
