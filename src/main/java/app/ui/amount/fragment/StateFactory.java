/*
 * Supplies the LottieLoader for AmountFragment's lazy field; each invoke builds a new loader, and
 * the Lazy wrapper makes that happen once per fragment.
 */
package app.ui.amount.fragment;

import app.ui.animation.LottieLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy constructor for the lottie loader.
 */
public final class StateFactory extends Lambda<LottieLoader> implements Function0<LottieLoader> {
	public static final StateFactory INSTANCE = new StateFactory();

	@Override
	public final LottieLoader invoke() {
		// The trailing 3 and null pair with the constructor's defaulting form, so the loader's own
		// defaults apply.
		return new LottieLoader(0, false, 3, null);
	}

	public StateFactory() {
		// Arity 0: the factory takes no arguments.
		super(0);
	}
}
