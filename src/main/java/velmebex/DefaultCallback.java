/*
 * Supplies one shared do-nothing Function1 for integer progress values; invoke unboxes the Number
 * argument, ignores it and returns Unit.
 */
package velmebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback used until one is set.
 */
public final class DefaultCallback extends Lambda implements Function1 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        // Arity 1 matches the single argument Function1 expects.
        super(1);
    }

    public final void onProgress(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        onProgress(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
