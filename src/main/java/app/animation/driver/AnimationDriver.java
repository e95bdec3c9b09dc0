package app.animation.driver;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one kind of view animation for a lifecycle owner and reports its start, repeat, end and
 * cancel as {@link AnimationEvent}s on a live stream that the caller gets to observe up front.
 */
public abstract class AnimationDriver {
    public final LifecycleOwner owner;

    public final EventScope scope = new EventScope();

    /**
     * animate and start take their duration as an argument, so this value only applies where a
     * subclass reads it.
     */
    public long defaultDuration = 1000L;

    public AnimationDriver(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> onEvent) {
        this.owner = owner;
        // This runs inside the base constructor, before subclass fields are initialised. The
        // callback should only keep or observe the live data, not call back into the driver.
        onEvent.invoke(scope.events);
    }

    public final EventScope getScope() {
        return scope;
    }

    public final LifecycleOwner getOwner() {
        return owner;
    }

    public final long getDefaultDuration() {
        return defaultDuration;
    }

    public final void setDefaultDuration(long duration) {
        this.defaultDuration = duration;
    }

    public final void animate(View view, long duration, float... values) {
        start(view, duration, values);
    }

    public abstract void start(View view, long duration, float... values);

    public abstract void pause();

    public abstract void resume();

    public abstract void cancel();

    public abstract void animateWith(long duration, long startDelay, TimeInterpolator interpolator, float... values);

    // Starts after startDelay and runs for duration (as FlyAnimator does: a delay, then 800 ms).
    public final void start(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        animateWith(duration, startDelay, interpolator, values);
    }

    // Where the animator listeners record what happened; a null event records nothing.
    public static final class EventScope {
        public final MutableLiveData<AnimationEvent> events = new MutableLiveData<>();

        public final LiveData<AnimationEvent> getEvents() {
            return events;
        }

        public final void eventRecord(AnimationEvent event) {
            if (event != null) {
                // LiveData.setValue must run on the main thread, so the animator listeners must
                // fire there. Null events are dropped, not posted.
                events.setValue(event);
            }
        }
    }
}
