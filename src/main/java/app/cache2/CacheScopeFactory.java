/*
 * Supplies the function that CacheStore's scopeLazy calls once, on first use, to build the single
 * shared CacheScope that runs store calls on coroutines.
 */
package app.cache2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheScopeFactory extends Lambda<CacheStore.CacheScope> implements Function0<CacheStore.CacheScope> {

    public static final CacheScopeFactory INSTANCE = new CacheScopeFactory();

    public CacheScopeFactory() {
        super(0);
    }

    
    @Override
    public final CacheStore.CacheScope invoke() {
        return new CacheStore.CacheScope();
    }
}
