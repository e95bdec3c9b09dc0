/*
 * Supplies the initializer for KeyValueStore's lazy holder: one shared zero-argument function
 * whose invoke builds a new, empty store each time it runs.
 */
package app.data.store2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStore();
    }

    public StoreFactory() {
        super(0);
    }
}
