package app.ui.animation.fly;

import android.view.View;
import android.view.ViewGroup;

import app.ui.animation.FlyAnimator;

/** Flies a coin from one view to another inside a container: FlyAnimator's transition, started after a delay. */
public final class CoinFlyAnimator {
    private CoinFlyAnimator() {
    }

    public static void fly(ViewGroup container, View from, View to, long delayMillis, CoinFlyListener listener) {
        // The argument order changes here: runTransition takes the listener before the delay.
        FlyAnimator.INSTANCE.runTransition(container, from, to, listener, delayMillis);
    }
}
