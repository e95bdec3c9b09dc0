package app.splash4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.ChannelSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// The screen's layout is data-bound and can't inflate under the hidden-strings stand-in, so the
// activity is attached and moved to RESUMED by hand; its launch-gate steps then run as the queue runs them.
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Records what a suspend function resumes with, so it can be driven from Java; value stays
     * null until resumeWith is called.
     */
    static final class Result implements Continuation<Boolean> {
        Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Test
    public void aResultIsHeldWhileTheAnimationIsReadyAndDeliveredOnceItHasPlayed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // Only created, not set up; the lifecycle is forced to RESUMED so observers added later
        // are active.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).get();
        ((LifecycleRegistry) activity.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);

        // Nothing loading: the result goes on at once.
        Result direct = new Result();
        activity.navigateIfReady(direct, false);
        assertEquals(Boolean.FALSE, direct.value);

        // An unknown page leaves the animation marked ready: the result waits for it.
        activity.getViewModel3().setRequest(new ChannelSet(-1, Collections.<Integer>emptyList(), ""));
        Result held = new Result();
        activity.navigateIfReady(held, true);
        activity.observeReady(held);
        // idle runs only tasks already due; the animation's delayed step is still pending, so the
        // held result is not delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(held.value);

        // After one more second the delayed step runs: the result arrives as true and completion
        // is reset to false.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, held.value);
        assertEquals(Boolean.FALSE, activity.getViewModel3().getCompletion().getValue());
    }
}
