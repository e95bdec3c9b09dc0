/*
 * A Kotlin callback that receives a number and drops it, returning Unit. PasswordPrompt passes its
 * singleton as the value callback of the dialog result.
 */
package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CountConsumerD extends Lambda implements Function1 {
    public static final CountConsumerD INSTANCE = new CountConsumerD();

    public CountConsumerD() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the emitted value is not a Number.
        handleInt(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    // The emitted value is ignored.
    public final void handleInt(int value) {
    }
}
