/*
 * Adapts a Consumer of Boolean into a Kotlin Function1, like the logging variant, but logs
 * nothing. It is used on the branch where isROrLater is false.
 */
package app.consent;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Consumer<Boolean> $consumer;

    public ConsentResultCallback(Consumer<Boolean> consumer) {
        super(1);
        this.$consumer = consumer;
    }

    @Override
    public Unit invoke(Boolean bool) {
        deliver(bool);
        return Unit.INSTANCE;
    }

    public final void deliver(boolean granted) {
        this.$consumer.accept(granted);
    }
}
