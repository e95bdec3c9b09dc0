/*
 * Drives one ObjectAnimator over a View and turns its listener callbacks into AnimationEvent
 * objects passed to getScope().eventRecord. start builds a fresh float animator for the given
 * values and attaches the shared listener. It then applies an accelerate-decelerate curve and the
 * duration, and starts the animator. pause, resume and cancel act on whichever animator is
 * current, and cancel also clears both the animator and the listener.
 */
package app.animation.driver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;
import app.common.text.strings.codec.StringDecoder;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class ObjectAnimation extends AnimationDriver {
    /* 动画配置 */
    public ObjectAnimator animator;
    /* 监听器 */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
            // Each callback records an event only while an animator is held; once cancel has
            // cleared the field, a null is recorded instead.
            ObjectAnimation.this.getScope()
                    .eventRecord(getAnimator(ObjectAnimation.this) != null ? new AnimationEvent.Cancel() : null);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // The listener is detached from the current animator before End is recorded, so that
            // animator sends no further callbacks here; the End event wraps the animator passed to
            // the callback.
            ObjectAnimator current = getAnimator(ObjectAnimation.this);
            if (current != null) {
                current.removeListener(this);
            }
            ObjectAnimation.this.getScope()
                    .eventRecord(getAnimator(ObjectAnimation.this) != null ? new AnimationEvent.End(animator) : null);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            ObjectAnimation.this.getScope()
                    .eventRecord(getAnimator(ObjectAnimation.this) != null ? new AnimationEvent.Repeat() : null);
        }

        @Override
        public void onAnimationStart(Animator animator) {
            ObjectAnimation.this.getScope()
                    .eventRecord(getAnimator(ObjectAnimation.this) != null ? new AnimationEvent.Start(animator) : null);
        }
    };

    public ObjectAnimation(LifecycleOwner scope, Function1<? super MutableLiveData<AnimationEvent>, Unit> onEvent) {
        super(scope, onEvent);
    }

    public static final ObjectAnimator getAnimator(ObjectAnimation animation) {
        return animation.animator;
    }

    @Override
    public void resume() {
        ObjectAnimator current = animator;
        if (current != null) {
            current.resume();
        }
    }

    @Override
    public void start(View view, long duration, float... values) {
        // The property name comes from StringDecoder; the values are copied so the animator does
        // not share the caller's varargs array.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,
                StringDecoder.decode(new byte[]{}, 57), Arrays.copyOf(values, values.length));
        animator = objectAnimator;
        if (objectAnimator != null && listener != null) {
            objectAnimator.addListener(listener);
        }
        ObjectAnimator current = animator;
        if (current != null) {
            current.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator current1 = animator;
        if (current1 != null) {
            current1.setDuration(duration);
        }
        ObjectAnimator current2 = animator;
        if (current2 != null) {
            current2.start();
        }
    }

    @Override
    public void pause() {
        ObjectAnimator current = animator;
        if (current != null) {
            current.pause();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator current = animator;
        if (current != null) {
            current.cancel();
        }
        listener = null;
        animator = null;
    }

    @Override
    public void animateWith(long duration, long startDelay, TimeInterpolator interpolator, float... values) {
        /* 空实现 */
    }
}
