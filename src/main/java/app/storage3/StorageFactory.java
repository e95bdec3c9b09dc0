/*
 * Acts as the Function0 initializer for MmkvStorage's Lazy holder. Each invoke creates a new
 * MmkvStorage, so the single instance comes from the Lazy and not from this class.
 */
package app.storage3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageFactory extends Lambda<MmkvStorage> implements Function0<MmkvStorage> {
    public static final StorageFactory instance = new StorageFactory();

    @Override
    public final MmkvStorage invoke() {
        return new MmkvStorage(null);
    }

    public StorageFactory() {
        super(0);
    }
}
