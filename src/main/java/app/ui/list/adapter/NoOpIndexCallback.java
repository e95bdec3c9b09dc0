/*
 * A Kotlin one-argument function that takes an index and does nothing, kept as one shared instance
 * so callers have a non-null default callback.
 */
package app.ui.list.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIndexCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpIndexCallback INSTANCE = new NoOpIndexCallback();

    public NoOpIndexCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing here means a null argument throws NullPointerException.
        consume(num.intValue());
        return Unit.INSTANCE;
    }

    public final void consume(int i) {
    }
}
