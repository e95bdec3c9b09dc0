/*
 * Supplies a looping wobble for one view. Each one-second cycle squeezes the view to 90% scale,
 * swells it to 110%, holds there, and settles back to full size. Meanwhile its rotation swings
 * between -3 and 3 degrees and ends level. The base class builds this animator lazily and drives
 * it from lifecycle events.
 */
package app.ui.animation.wobble;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.Lifecycle;

public final class WobbleAnimator extends LifecycleAnimator {

    public final Lifecycle lifecycleOwner;
    public final View target;

    public WobbleAnimator(Lifecycle lifecycle, View view) {
        super(lifecycle);
        // Holds the same Lifecycle passed to super; getLifecycle returns this field.
        lifecycleOwner = lifecycle;
        target = view;
    }

    @Override
    public Animator createAnimator() {
        // Keyframe times are fractions of the cycle, so at 1000 ms the 0.25 keyframe nominally
        // sits at 250 ms; X and Y use identical frames, so scaling stays uniform.
        Keyframe xFrame0 = Keyframe.ofFloat(0.0F, 1.0F);
        Keyframe xFrame1 = Keyframe.ofFloat(0.25F, 0.9F);
        Keyframe xFrame2 = Keyframe.ofFloat(0.5F, 1.1F);
        Keyframe xFrame3 = Keyframe.ofFloat(0.75F, 1.1F);
        Keyframe xFrame4 = Keyframe.ofFloat(1.0F, 1.0F);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, xFrame0, xFrame1, xFrame2, xFrame3, xFrame4);
        Keyframe yFrame0 = Keyframe.ofFloat(0.0F, 1.0F);
        Keyframe yFrame1 = Keyframe.ofFloat(0.25F, 0.9F);
        Keyframe yFrame2 = Keyframe.ofFloat(0.5F, 1.1F);
        Keyframe yFrame3 = Keyframe.ofFloat(0.75F, 1.1F);
        Keyframe yFrame4 = Keyframe.ofFloat(1.0F, 1.0F);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, yFrame0, yFrame1, yFrame2, yFrame3, yFrame4);

        Keyframe rotation0 = Keyframe.ofFloat(0F, 0F);
        // Rotation changes sign every 0.1 of the cycle, giving nine 3-degree peaks, and returns to
        // 0 at 1.0.
        Keyframe rotation1 = Keyframe.ofFloat(0.1F, -3F);
        Keyframe rotation2 = Keyframe.ofFloat(0.2F, 3F);
        Keyframe rotation3 = Keyframe.ofFloat(0.3F, -3F);
        Keyframe rotation4 = Keyframe.ofFloat(0.4F, 3F);
        Keyframe rotation5 = Keyframe.ofFloat(0.5F, -3F);
        Keyframe rotation6 = Keyframe.ofFloat(0.6F, 3F);
        Keyframe rotation7 = Keyframe.ofFloat(0.7F, -3F);
        Keyframe rotation8 = Keyframe.ofFloat(0.8F, 3F);
        Keyframe rotation9 = Keyframe.ofFloat(0.9F, -3F);
        Keyframe rotation10 = Keyframe.ofFloat(1F, 0F);
        PropertyValuesHolder rotation = PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                rotation0,
                rotation1,
                rotation2,
                rotation3,
                rotation4,
                rotation5,
                rotation6,
                rotation7,
                rotation8,
                rotation9,
                rotation10);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, scaleY, scaleX, rotation);
        animator.setDuration(1000L);
        // INFINITE with RESTART jumps back to the first keyframe each cycle; because the first and
        // last values match for every property, the loop shows no visible jump.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // The interpolator warps the whole cycle, not each segment. Its output reaches 0.25 only
        // at one third of the duration, so the 0.9 scale frame lands near 333 ms, and motion is
        // slowest at the cycle's ends.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleOwner;
    }
}
