/*
 * Drives the checker's lifecycle callback directly with a fake owner, changing the registered flag
 * and the stored count between calls and reading lastResult after each one.
 */
package app.throttle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.kv.LongStore;
import app.ui.binding.registry.StateRegistry;
import app.ui.binding.state.StateEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The counts' keys are hidden strings, one key under the stand-in: the count and the second count are one value here.
@RunWith(RobolectricTestRunner.class)
public class RateLimitedCheckerTest {

    @Test
    public void onResumeTheCheckFollowsItsFlagUntilTheCountPassesAThousand() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AtomicBoolean flag = new AtomicBoolean(true);
        // The supplier reads the flag on every check, so setting the flag later changes what the
        // next ON_RESUME sees.
        StateRegistry.Companion.getInstance().submit(new StateEntry(4, flag::get));
        // Its lifecycle is null; the test calls onStateChanged itself, so the checker is never
        // registered with one.
        LifecycleOwner owner = () -> null;
        RateLimitedChecker checker = new RateLimitedChecker();

        // A count of exactly 1000 still lets the check follow the flag.
        LongStore.Companion.getInstance().saveCount(1000);
        checker.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertTrue(checker.lastResult.get());

        flag.set(false);
        checker.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertFalse(checker.lastResult.get());

        // other events do not check again
        flag.set(true);
        checker.onStateChanged(owner, Lifecycle.Event.ON_PAUSE);
        assertFalse(checker.lastResult.get());

        // One past a thousand: the result stays false even though the flag is now true.
        LongStore.Companion.getInstance().saveCount(1001);
        checker.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertFalse(checker.lastResult.get());
    }
}
