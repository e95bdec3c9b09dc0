/*
 * Loads a raw Lottie animation into a view, sets its repeat count, plays it and runs an end action
 * when it finishes.
 */
package app.display.fontscale;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.tctsvt.ilrctsbanana.R;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Plays the notification list's animation: the given raw animation, repeated as asked, then the end action. */
public final class LottieHelper {
    public static final LottieHelper INSTANCE = new LottieHelper();

    private LottieHelper() {
    }

    /** The notification list's animation. */
    public final int getRawAil() {
        return R.raw.ail;
    }

    /**
     * The repeat count adds plays: 2 plays three times, and an infinite count never ends, so onEnd
     * never runs.
     */
    public final void playRepeated(LottieAnimationView view, int rawRes, int repeatCount, final Function0<Unit> onEnd) {
        view.setAnimation(rawRes);
        view.setRepeatCount(repeatCount);
        // The listener removes itself on end, so a reused view does not keep old listeners that
        // would run an earlier end action again.
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAnimatorListener(this);
                // onEnd may be null when nothing should follow.
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
        });
        view.playAnimation();
    }
}
