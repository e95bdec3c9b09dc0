/*
 * Runs two ObjectAnimators on the same View together inside an AnimatorSet and reports the set's
 * listener callbacks as AnimationEvent objects through getScope().eventRecord. Each start call
 * replaces the set and builds both animators from the same values, with property names from
 * StringDecoder. It gives both infinite, restarting repeats and applies the duration and a
 * decelerate curve through the set before playing them side by side. pause, resume and cancel act
 * on the current set, and cancel also drops the set and the listener.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;
import app.common.text.strings.codec.StringDecoder;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class SetAnimation extends AnimationDriver {
    /* 动画配置 */
    public AnimatorSet animatorSet;
    /* 监听器 */
    public Animator.AnimatorListener listener;

    public SetAnimation(LifecycleOwner scope, Function1<? super MutableLiveData<AnimationEvent>, Unit> onEvent) {
        super(scope, onEvent);
        // Set before the listener exists; start does not read this default and uses the duration
        // passed to it.
        setDefaultDuration(800L);
        listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // A null is recorded in place of the event once cancel has cleared animatorSet.
                SetAnimation.this.getScope()
                        .eventRecord(getAnimatorSet(SetAnimation.this) != null ? new AnimationEvent.Cancel() : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                SetAnimation.this.getScope()
                        .eventRecord(getAnimatorSet(SetAnimation.this) != null ? new AnimationEvent.End(animator) : null);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                SetAnimation.this.getScope()
                        .eventRecord(getAnimatorSet(SetAnimation.this) != null ? new AnimationEvent.Repeat() : null);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                SetAnimation.this.getScope()
                        .eventRecord(getAnimatorSet(SetAnimation.this) != null ? new AnimationEvent.Start(animator) : null);
            }
        };
    }

    public static final AnimatorSet getAnimatorSet(SetAnimation animation) {
        return animation.animatorSet;
    }

    @Override
    public void resume() {
        AnimatorSet set = animatorSet;
        if (set != null) {
            set.resume();
        }
    }

    @Override
    public void start(View view, long duration, float... values) {
        animatorSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(new byte[]{}, 142), Arrays.copyOf(values, values.length));
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(new byte[]{}, 104), Arrays.copyOf(values, values.length));
        AnimatorSet set = animatorSet;
        // After cancel the listener is null, so a set started later reports no events.
        if (set != null && listener != null) {
            set.addListener(listener);
        }
        AnimatorSet set1 = animatorSet;
        if (set1 != null) {
            // A duration set on an AnimatorSet is pushed to every child, so each animator runs for
            // this long per cycle.
            set1.setDuration(duration);
        }
        if (animator1 != null) {
            // Because both children repeat forever, the set does not finish on its own; its end
            // callback comes from cancel.
            animator1.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (animator1 != null) {
            animator1.setRepeatMode(ValueAnimator.RESTART);
        }
        if (animator2 != null) {
            animator2.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (animator2 != null) {
            animator2.setRepeatMode(ValueAnimator.RESTART);
        }
        AnimatorSet set2 = animatorSet;
        if (set2 != null) {
            // The set's interpolator is applied to each child, replacing their default curve.
            set2.setInterpolator(new DecelerateInterpolator());
        }
        AnimatorSet set3 = animatorSet;
        if (set3 != null) {
            // play followed by with schedules both animators to start at the same moment.
            AnimatorSet.Builder builder = set3.play(animator1);
            if (builder != null) {
                builder.with(animator2);
            }
        }
        AnimatorSet set4 = animatorSet;
        if (set4 != null) {
            set4.start();
        }
    }

    @Override
    public void pause() {
        AnimatorSet set = animatorSet;
        if (set != null) {
            set.pause();
        }
    }

    @Override
    public void cancel() {
        AnimatorSet set = animatorSet;
        if (set != null) {
            set.cancel();
        }
        listener = null;
        animatorSet = null;
    }

    @Override
    public void animateWith(long duration, long startDelay, TimeInterpolator interpolator, float... values) {
        /* 空实现 */
    }
}
