/*
 * Lazy initializer for InstalledAppCache's job. invoke returns a SupervisorJob with no parent, so
 * one failed child coroutine in the cache scope leaves the job and its other children running.
 */
package app.installedapps.cache;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;

// 创建缓存使用的 SupervisorJob
public final class StateScopeFactory extends Lambda<CompletableJob> implements kotlin.jvm.functions.Function0<CompletableJob> {
    public static final StateScopeFactory INSTANCE = new StateScopeFactory();

    public StateScopeFactory() {
        super(0);
    }

    @Override
    public final CompletableJob invoke() {
        return SupervisorKt.SupervisorJob(null);
    }
}
