/*
 * Lazy initializer for the cache's coroutine scope. invoke builds a CoroutineScope on the
 * SupervisorJob returned by InstalledAppCache.getScope, so the first read of mainScope also
 * creates that job.
 */
package app.installedapps.cache;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// 以 InstalledAppCache 的 Job 创建协程作用域
public final class CacheScopeFactory extends Lambda<CoroutineScope> implements kotlin.jvm.functions.Function0<CoroutineScope> {
    public static final CacheScopeFactory INSTANCE = new CacheScopeFactory();

    public CacheScopeFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.CoroutineScope(InstalledAppCache.INSTANCE.getScope());
    }
}
