package app.reward.countdown;

import app.ui.animation.LottieLoader;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class StateFactory extends oooOOooo_2<LottieLoader>
        implements oOO0oOO.o0OooO0.oOo0.oOooo00o<LottieLoader> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final LottieLoader oOooo00o() {
        return new LottieLoader(0, false, 3, null);
    }
}
