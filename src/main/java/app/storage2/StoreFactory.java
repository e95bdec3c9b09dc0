/*
 * A zero-argument Kotlin function that initializes MmkvLongStore.storeLazy. The lazy holder calls
 * invoke on first access and then reuses the store it returned.
 */
package app.storage2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<MmkvLongStore> implements Function0<MmkvLongStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final MmkvLongStore invoke() {
        return new MmkvLongStore(null);
    }
}
