/*
 * Background coroutine body that writes a zero count for one cache key and then logs.
 * checkOncePerDay launches it on GlobalScope when the stored day differs from today, and does not
 * wait for it. Label 0 starts the write and suspends on its Single; label 1 resumes after that
 * write completes.
 */
package app.config5;

import app.strings.StringDecoder;


import io.reactivex.rxjava3.core.Single;

import app.cache2.CacheStore;
import app.crypt.TextCipher;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// 跨天后在后台把缓存计数清零
public final class ResetWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public int label;
    public final UsageLimiter this$0;

    public ResetWorker(UsageLimiter limiter, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = limiter;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh worker for the same limiter and key via create and runs it from label 0;
        // the receiver argument is not read.
        return ((ResetWorker) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,   TextCipher.decode(new byte[]{}, 24));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ResetWorker(this.this$0, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 (first run) or 1 (after the write) is invalid and throws below.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            Single firstSaved = CacheStore.instance.dao().updateCount(this.key, 0);
            this.label = 1;
            // The label is set to 1 before awaiting, so a suspended write resumes in the else
            // branch further down and then reaches the log line.
            if (kotlinx.coroutines.rx3.RxAwaitKt.await(firstSaved, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(  TextCipher.decode(new byte[]{}, 42));
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        UsageLimiter.getLogger(this.this$0).info(  StringDecoder.instance.resetText());
        return Unit.INSTANCE;
    }
}
