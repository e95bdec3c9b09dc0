package app.sync.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class SyncTimerTest {

    /** Neither the site config nor the pages have come, so an unforced finish is refused and leaves the wait on. */
    @Test
    public void anUnforcedFinishWaitsForTheConfigs() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        // A new timer rather than the shared one, so its callback field can be set without
        // touching other tests.
        SyncTimer timer = new SyncTimer();
        List<Boolean> results = new ArrayList<>();
        timer.callback = results::add;

        // With force false and neither config in, finish returns false and calls nothing.
        assertFalse(timer.finish("", false));
        assertEquals(0, results.size());
    }

    /** Without a network the wait is zero: the timer ends the flow at once, with the callback called once. */
    @Test
    public void theWaitEndsOnceWithoutNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The shared instance, as the start flow uses it.
        SyncTimer timer = SyncTimer.Companion.getInstance();

        timer.start(activity, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call, with true.
        assertEquals(List.of(Boolean.TRUE), results);
        // Cleared after the call so a later finish cannot call it again.
        assertNull(timer.callback);
    }
}
