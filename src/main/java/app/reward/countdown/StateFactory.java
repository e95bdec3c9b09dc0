/*
 * Supplies the LottieLoader for the dialog's lazy viewModel: one shared factory instance whose
 * invoke builds a new loader each time it is called.
 */
package app.reward.countdown;

import app.ui.animation.LottieLoader;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LottieLoader>
        implements kotlin.jvm.functions.Function0<LottieLoader> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final LottieLoader invoke() {
        return new LottieLoader(0, false, 3, null);
    }
}
