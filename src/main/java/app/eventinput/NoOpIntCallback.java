/*
 * Shared do-nothing callback whose invoke unboxes the Number argument, ignores it and returns
 * Unit. EventInputView starts with INSTANCE as its click callback.
 */
package app.eventinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntCallback extends Lambda implements Function1 {
	public NoOpIntCallback() {
		super(1);
	}
	
	public final void onCountChanged(int index) {
	
	}
	
	@Override
	public Object invoke(Object value) {
		onCountChanged(((Number) value).intValue());
		return Unit.INSTANCE;
	}
	
	public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();
	
}
