/*
 * Turns any result of the ad consent dialog into true, so closing the dialog in any way lets the
 * caller continue.
 */
package app.sync.timer;

import app.model.content.ValueCallback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentSkipCallback extends Lambda implements Function1 {
    public final ValueCallback2<Boolean> callback;

    @Override
    public Object invoke(Object p1) {
        // The code must be a Number; null or another type throws here.
        onDismissed(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void onDismissed(int resultCode) {
        callback.accept(true);
    }

    public ConsentSkipCallback(ValueCallback2<Boolean> value) {
        super(1);
        this.callback = value;
    }
}
