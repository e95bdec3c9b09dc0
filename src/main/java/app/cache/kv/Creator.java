package app.cache.kv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the shared LongStore on first access of the lazy holder.
public final class Creator extends Lambda<LongStore> implements Function0<LongStore> {
    public static final Creator INSTANCE = new Creator();
    public Creator() {
        super(0);
    }
    @Override
    public final LongStore invoke() {
        return new LongStore(null);
    }
}
