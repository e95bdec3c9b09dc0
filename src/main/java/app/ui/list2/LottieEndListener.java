/*
 * Lottie listener that, when the animation it watches is cancelled or ends, removes every animator
 * listener from that view, itself included. TutorialFragment's playLottieAnimation attaches a
 * fresh one each time it starts an animation.
 */
package app.ui.list2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final
//-------------------------------------------------------------------------------------------------
class LottieEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;

    public LottieEndListener(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    //---------------------------------------------------------------------------------------------

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Clearing all listeners rather than just this one means a later playLottieAnimation call,
        // which cancels first, is left with only the listener it adds.
        animationView.removeAllAnimatorListeners();
    }

    //---------------------------------------------------------------------------------------------

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animationView.removeAllAnimatorListeners();
    }
    //---------------------------------------------------------------------------------------------
}
