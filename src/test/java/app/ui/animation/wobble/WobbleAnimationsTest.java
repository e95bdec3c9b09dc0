/*
 * Checks that a wobble animator made for a view follows its activity's lifecycle. It runs while
 * resumed, stops on pause and runs again on resume, and it stays off after an explicit stop even
 * when the activity resumes again.
 */
package app.ui.animation.wobble;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The hot-list rows' wobble: it runs while its screen is resumed, pauses with it, and stays off once stopped. */
@RunWith(RobolectricTestRunner.class)
public class WobbleAnimationsTest {
    @Test
    public void theWobbleFollowsTheScreenUntilStopped() {
        // setup() drives the activity through create, start and resume, so the lifecycle is
        // already resumed when the wobble is made.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        View row = new View(activity);

        LifecycleAnimator wobble = WobbleAnimations.create(row, activity.getLifecycle());
        assertTrue(wobble.getAnimator().isRunning());

        screen.pause();
        assertFalse(wobble.getAnimator().isRunning());
        screen.resume();
        assertTrue(wobble.getAnimator().isRunning());

        wobble.stop();
        assertFalse(wobble.getAnimator().isRunning());
        screen.pause().resume();
        assertFalse(wobble.getAnimator().isRunning());
    }
}
