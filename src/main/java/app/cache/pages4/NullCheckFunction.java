/*
 * Success callback for the save that evictPage subscribes to; it ignores the saved entry and
 * returns Unit, so nothing follows a save.
 */
package app.cache.pages4;

import app.cache2.CacheEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckFunction extends Lambda implements Function1 {
    public static final NullCheckFunction INSTANCE = new NullCheckFunction();

    public NullCheckFunction() {
        super(1);
    }

    public final void requireEntry(CacheEntry entry) {
        // The saved entry needs no further handling.
    }

    @Override
    public Object invoke(Object entry) {
        this.requireEntry((CacheEntry) entry);
        return Unit.INSTANCE;
    }
}
