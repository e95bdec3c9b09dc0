/*
 * Drives a ValueAnimator over float values for the driver. Each start cancels the current
 * animator, builds a new one with the given duration, delay and interpolator, and forwards each
 * frame and lifecycle callback as an event through the driver's scope. Pause, resume and cancel
 * act only on the current animator.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Animates a float between the given values and reports every animated value as a
 * {@link AnimationEvent.Tagged} event named by the value, besides start, repeat, end and cancel.
 */
public final class ValueAnimation extends AnimationDriver {
    public ValueAnimator animator;

    public ValueAnimation(LifecycleOwner owner, Function1<? super MutableLiveData<AnimationEvent>, Unit> onEvent) {
        super(owner, onEvent);
    }

    @Override
    public void start(View view, long duration, float... values) {
        // The view is not used. The animation runs with no delay and an accelerate-decelerate
        // curve.
        animateWith(duration, 0L, new AccelerateDecelerateInterpolator(), values);
    }

    @Override
    public void animateWith(long duration, long startDelay, TimeInterpolator interpolator, float... values) {
        // Stops any running animation first, so its Cancel and End events arrive before the new
        // run begins and two animators never report at once.
        cancel();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(values);
        animator = valueAnimator;
        valueAnimator.setDuration(duration);
        valueAnimator.setStartDelay(startDelay);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The boxed float becomes the event's tag; for example, halfway between 0 and 1
                // the tag is "0.5".
                getScope().eventRecord(new AnimationEvent.Tagged(String.valueOf(animation.getAnimatedValue())));
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getScope().eventRecord(new AnimationEvent.Start(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                getScope().eventRecord(new AnimationEvent.Repeat());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getScope().eventRecord(new AnimationEvent.End(animation));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                getScope().eventRecord(new AnimationEvent.Cancel());
            }
        });
        valueAnimator.start();
    }

    @Override
    public void pause() {
        // Null before the first start and after cancel, so pause and resume then do nothing.
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
            // Clearing the reference makes a second cancel a no-op.
            animator = null;
        }
    }
}
