/*
 * A one-argument Kotlin callback that accepts a number, ignores it and returns Unit. Callers share
 * the single static instance.
 */
package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CountConsumerB extends Lambda implements Function1 {
    public static final CountConsumerB INSTANCE = new CountConsumerB();

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument fails here with ClassCastException before the handler runs.
        handleInt(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public CountConsumerB() {
        super(1);
    }

    // The emitted value is ignored.
    public final void handleInt(int value) {
    }
}
