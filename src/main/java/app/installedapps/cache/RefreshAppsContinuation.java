/*
 * Coroutine body that rebuilds the shared appList; RefreshAppsSuspend runs it through withContext
 * on Dispatchers.Default. It has no suspension point, so one call runs from label 0 to the end,
 * refilling the list from queryInstalledApps without this app and without system apps.
 */
package app.installedapps.cache;

import app.common.security.strings.codec.ByteRotator;
import app.common.security.strings.codec.StringDecoder;
import app.core.base.AppContextHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// 清空并重新加载已安装应用列表（不含自身与系统应用）
public final class RefreshAppsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 would mean a resume this body never asks for, so it throws.
        if (this.label != 0) {
            throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 75));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        InstalledAppCache.appList.clear();
        // The result is addAll's boolean, which is true only if at least one package was added;
        // the caller does not use it.
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(InstalledAppCache.appList.addAll(InstalledAppCache.INSTANCE.queryInstalledApps(AppContextHolder.INSTANCE.getApplication(), false, false)));
    }

    public RefreshAppsContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 217));
        // Each start gets a new instance, so label is always 0 when the body runs.
        return (Continuation<Unit>) (Continuation) new RefreshAppsContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores its receiver argument and starts the body with Unit as the resume value.
        return ((RefreshAppsContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
