/*
 * Animator listener that playOnce attaches: once playback ends or is cancelled, it removes the
 * view's listeners and reports true, treating a cancel the same as a finished pass.
 */
package app.lottie.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.model.content.ValueCallback2;

public final class PlaybackEndListenerPlain extends AnimatorListenerAdapter {
    public final LottieAnimationView val$view;
    public final ValueCallback2 val$callback;

    public PlaybackEndListenerPlain(LottieAnimationView view, ValueCallback2 callback) {
        super();
        this.val$view = view;
        this.val$callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Drops every listener on the view, this one included, before the callback runs.
        this.val$view.removeAllAnimatorListeners();
        this.val$callback.accept(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.val$view.removeAllAnimatorListeners();
        this.val$callback.accept(true);
    }
}
