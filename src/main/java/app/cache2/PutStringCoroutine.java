/*
 * The suspend block that CacheScope.putString passes to withContext. Run on the scope's IO
 * context, it calls the blocking putString on the shared store and returns the upserted entry as
 * the result of the suspension. The write never suspends, so the block finishes in its first step.
 * create and invoke make a fresh copy with the same key and value, bound to the caller's
 * continuation, then run it.
 */
package app.cache2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.runtime.strings.codec.StringDecoderRoot;


public final class PutStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final String key;
    public final String value;

    public PutStringCoroutine(String key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here changes label, since the block never suspends; any other value raises
        // IllegalStateException instead of writing a second time.
        if (label != 0) {
            throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 156));
        } else {
            // A failure passed in as the resume result is rethrown before anything is written.
            ResultKt.throwOnFailure(result);
            return CacheStore.instance.putString(key, value);
        }
    }

    
    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // A fresh copy carries the same key and value, so running it writes exactly what the
        // caller passed.
        return (Continuation<Unit>) (Continuation) new PutStringCoroutine(key, value, continuation);
    }

    
    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PutStringCoroutine) (Object) create(object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
