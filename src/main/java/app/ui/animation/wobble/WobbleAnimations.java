/*
 * Builds a WobbleAnimator for a view and starts it immediately, since mask 1 forces a zero start
 * delay.
 */
package app.ui.animation.wobble;

import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class WobbleAnimations {

    public static LifecycleAnimator create(View view, Lifecycle lifecycle) {
        LifecycleAnimator animator = new WobbleAnimator(lifecycle, view);
        LifecycleAnimator.startDefault(animator, 0L, 1, null);
        return animator;
    }
}
