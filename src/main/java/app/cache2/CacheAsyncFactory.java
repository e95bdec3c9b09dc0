/*
 * Supplies the function that CacheStore's asyncLazy calls once, on first use, to build the single
 * shared CacheAsync that wraps store calls in rx types.
 */
package app.cache2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheAsyncFactory extends Lambda<CacheStore.CacheAsync> implements Function0<CacheStore.CacheAsync> {

    public static final CacheAsyncFactory INSTANCE = new CacheAsyncFactory();

    public CacheAsyncFactory() {
        super(0);
    }

    
    @Override
    public final CacheStore.CacheAsync invoke() {
        return new CacheStore.CacheAsync();
    }
}
