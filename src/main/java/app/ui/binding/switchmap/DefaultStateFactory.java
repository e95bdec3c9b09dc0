/*
 * Supplies the default LottieLoader for lazy initialization: the shared singleton's invoke builds
 * a new loader with fixed arguments each time it runs.
 */
package app.ui.binding.switchmap;

import app.ui.animation.LottieLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda<LottieLoader> implements Function0<LottieLoader> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final LottieLoader invoke() {
        return new LottieLoader(0, false, 3, null);
    }

    public DefaultStateFactory() {
        super(0);
    }
}
