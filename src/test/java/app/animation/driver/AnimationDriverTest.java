/*
 * Drives the view animations under Robolectric and records every event they post on the stream
 * each driver hands to observe. The factory's SCALE driver is a SetAnimation with an 800 ms
 * default, while ObjectAnimation is built directly. The tests check the order of start, end and
 * cancel events, and that a cancel drops the animator and listener. They also check that pause and
 * resume after a cancel do nothing and that a cancelled driver can animate again.
 */
package app.animation.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view animations report their start, end and cancel as events on the stream handed to the caller. */
@RunWith(RobolectricTestRunner.class)
public class AnimationDriverTest {

    /**
     * Each test's drivers add their events here through observe, so index 0 is the first event
     * posted.
     */
    private final List<AnimationEvent> events = new ArrayList<>();
    private LifecycleOwner owner;
    private View view;

    @Before
    public void setUp() {
        // The registry is never moved past its initial state; the drivers only receive it as their
        // owner.
        owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        view = new View(RuntimeEnvironment.getApplication());
    }

    /**
     * Given to the drivers as a callback that takes their event stream. observeForever needs no
     * active lifecycle, so events are recorded whatever the owner's state. It returns Unit because
     * the callback is a Kotlin function type.
     */
    private Unit observe(MutableLiveData<AnimationEvent> stream) {
        stream.observeForever(events::add);
        return Unit.INSTANCE;
    }

    @Test
    public void theScalePulseStartsForItsDefaultDurationAndACancelReportsIt() {
        AnimationDriver driver = new AnimationFactory().create(owner, AnimationType.SCALE, this::observe);
        assertTrue(driver instanceof SetAnimation);
        assertEquals(800L, driver.getDefaultDuration());

        // Passing the driver's own default makes the set run for 800 ms, which the assertions read
        // back from the started set.
        driver.animate(view, driver.getDefaultDuration(), 1f, 1.2f);
        SetAnimation pulse = (SetAnimation) driver;
        assertTrue(pulse.animatorSet.isStarted());
        assertEquals(800L, pulse.animatorSet.getDuration());
        assertTrue(events.get(0).isStart());

        // A cancel posts Cancel and then an end event as the last two events, and it also drops
        // the set and its listener.
        driver.cancel();
        assertTrue(events.get(events.size() - 2) instanceof AnimationEvent.Cancel);
        assertTrue(events.get(events.size() - 1).isEnd());
        assertNull(pulse.animatorSet);
        assertNull(pulse.listener);
    }

    @Test
    public void theObjectAnimationReportsStartThenEndAndLetsGoOfItsListener() {
        ObjectAnimation animation = new ObjectAnimation(owner, this::observe);
        animation.animate(view, 300L, 0f, 1f);
        assertTrue(events.get(0) instanceof AnimationEvent.Start);
        assertEquals(300L, animation.animator.getDuration());

        // Advancing the main looper by 500 ms, past the 300 ms duration, lets the animator finish
        // and post its end event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AnimationEvent last = events.get(events.size() - 1);
        assertTrue(last.isEnd());
        // Once ended, the driver has removed its listener; the animator may report either null or
        // an empty list.
        assertTrue(animation.animator.getListeners() == null || animation.animator.getListeners().isEmpty());
    }

    @Test
    public void afterACancelTheObjectAnimationIsGoneAndPauseOrResumeDoNothing() {
        ObjectAnimation animation = new ObjectAnimation(owner, this::observe);
        animation.animate(view, 300L, 0f, 1f);
        // Cancel nulls the animator and listener, so pause and resume must cope with the nulls and
        // not throw.
        animation.cancel();
        assertNull(animation.animator);
        assertNull(animation.listener);
        animation.pause();
        animation.resume();
        // Expected sequence: Start at 0, Cancel at 1, end at 2.
        assertTrue(events.get(1) instanceof AnimationEvent.Cancel);
        assertTrue(events.get(2).isEnd());
    }

    @Test
    public void aCancelledDriverStartsAgain() {
        ObjectAnimation animation = new ObjectAnimation(owner, this::observe);
        animation.animate(view, 300L, 0f, 1f);
        animation.cancel();
        // Animating after a cancel has to build a new animator, since cancel set it to null.
        animation.animate(view, 300L, 1f, 0f);
        assertTrue(animation.animator.isStarted());

        SetAnimation pulse = (SetAnimation) new AnimationFactory().create(owner, AnimationType.SCALE, this::observe);
        pulse.animate(view, 800L, 1f, 1.2f);
        pulse.cancel();
        // The set driver must likewise rebuild its set after a cancel.
        pulse.animate(view, 800L, 1f, 1.2f);
        assertTrue(pulse.animatorSet.isStarted());
    }
}
