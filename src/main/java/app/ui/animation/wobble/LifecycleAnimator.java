/*
 * Ties a lazily built Animator to a Lifecycle. start records that the animation should run, sets
 * its delay and registers this object as an observer. After that, ON_RESUME events start the
 * animator if it is flagged as running and not already running, and ON_PAUSE events cancel it.
 * stop clears the flag and ends the animator, so later resume events leave it idle. Subclasses
 * supply the Animator through createAnimator, which the Lazy wrapper calls on the first
 * getAnimator call.
 */
package app.ui.animation.wobble;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.core.text.codec.impl.StringDecoder2;

import androidx.lifecycle.LifecycleEventObserver;
import app.lifecycle.observer.LifecycleObservers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class LifecycleAnimator implements LifecycleEventObserver {

    public final Lifecycle lifecycle;
    public final Lazy<Animator> animator;
    /**
     * Flag checked by resume; only start sets it true and only stop sets it false, so pausing
     * keeps it.
     */
    public AtomicBoolean running = new AtomicBoolean(false);

    public LifecycleAnimator(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;

        // Lazy creation defers the abstract createAnimator call until first use, after a subclass
        // constructor has set the fields it reads; calling it here directly would see those fields
        // unset.
        animator = LazyKt.lazy(new Function0<Animator>() {
            @Override
            public final Animator invoke() {
                return createAnimator();
            }
        });
    }

    // Bit 0 of the mask selects the default start delay of 0.
    public static void startDefault(LifecycleAnimator animator, long startDelay, int mask, Object superMarker) {
        // A non-null last argument is rejected with UnsupportedOperationException before any state
        // changes.
        if (superMarker != null) {
            throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 174));
        }
        animator.start((mask & 1) != 0 ? 0L : startDelay);
    }

    public void start(long startDelay) {
        running.set(true);
        getAnimator().setStartDelay(startDelay);
        // Removing before adding makes a repeated start re-register this observer instead of
        // adding it twice; the animator itself is started only when resume runs.
        LifecycleObservers.removeObserver(getLifecycle(), this);
        LifecycleObservers.addObserver(getLifecycle(), this);
    }

    public final void resumeAnimation() {
        resume();
    }

    public void stop() {
        running.set(false);
        endAnimation();
    }

    public void resume() {
        // Both checks are needed: a stopped animation stays off on resume, and an animation
        // already running is not restarted from its beginning.
        if (running.get() && !getAnimator().isRunning()) {
            getAnimator().start();
        }
    }

    public final void pauseAnimation() {
        // Cancelling rather than calling stop keeps running true, so the next ON_RESUME restarts
        // the animation.
        cancelAnimation();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumeAnimation();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            pauseAnimation();
        }
    }

    public void cancelAnimation() {
        if (getAnimator().isRunning()) {
            getAnimator().cancel();
        }
    }

    public void endAnimation() {
        if (getAnimator().isRunning()) {
            getAnimator().end();
        }
    }

    public abstract Animator createAnimator();

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final Animator getAnimator() {
        return animator.getValue();
    }
}
