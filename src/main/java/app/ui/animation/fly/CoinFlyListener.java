package app.ui.animation.fly;

import android.animation.Animator;

import app.ui.animation.TransitionListener;

/** A fly animation's listener under the names the wallet page overrides; FlyAnimator calls it as a TransitionListener. */
public abstract class CoinFlyListener implements TransitionListener {
    public abstract void onAnimationStart(Animator animator);

    public abstract void onAnimationUpdate(float progress);

    public abstract void onAnimationEnd(Animator animator);

    /**
     * Final, so subclasses override only the onAnimation names. Each TransitionListener callback
     * forwards to exactly one of them.
     */
    @Override
    public final void onStart(Animator animator) {
        onAnimationStart(animator);
    }

    @Override
    public final void onProgress(float progress) {
        onAnimationUpdate(progress);
    }

    @Override
    public final void onEnd(Animator animator) {
        onAnimationEnd(animator);
    }
}
