/*
 * A one-argument function for ToastController that casts its argument to LoadState and rejects
 * null, with no other effect.
 */
package app.ui.amount.fragment;

import app.common.util.text.codec.StringDecoder;
import app.labels.model.request.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback passed to the toast controller; it only checks its argument.
 */
public final class ResetCallback extends Lambda implements Function1 {
	/**
	 * A single instance is shared because the callback has no state.
	 */
	public static final ResetCallback INSTANCE = new ResetCallback();

	@Override
	public Object invoke(Object o) {
		handle((LoadState) o);
		return Unit.INSTANCE;
	}

	public ResetCallback() {
		super(1);
	}

	public final void handle(LoadState loadState) {
		// A null state throws here; any non-null state is accepted and ignored.
		Intrinsics.checkNotNullParameter(loadState, StringDecoder.decode(new byte[]{}, 187));
	}
}
