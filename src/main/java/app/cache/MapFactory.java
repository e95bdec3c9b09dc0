package app.cache;

import java.util.HashMap;

import runtime.support.internal.Lambda;
import runtime.support.functions.Consumer2;

public final class MapFactory extends Lambda<HashMap<String, Long>> implements Consumer2<HashMap<String, Long>> {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<>();
    }
}
