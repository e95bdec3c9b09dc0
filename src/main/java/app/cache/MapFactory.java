/*
 * Kotlin zero-argument function object; every invoke returns a fresh empty HashMap, and
 * TimestampCache hands its shared INSTANCE to a lazy initializer.
 */
package app.cache;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MapFactory extends Lambda<HashMap<String, Long>> implements Function0<HashMap<String, Long>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<>();
    }
}
