/*
 * The suspend block that CacheScope.getEntry passes to withContext. Run on the scope's IO context,
 * it looks the key up in the shared store and returns the entry, or null when there is none, as
 * the result of the suspension. The lookup is blocking and never suspends, so the block completes
 * in a single step. create and invoke make a fresh copy bound to the caller's continuation before
 * it runs.
 */
package app.cache2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.runtime.strings.codec.StringDecoderRoot;


public final class GetEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final String key;

    public GetEntryCoroutine(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        byte[] data;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here changes label, because the block never suspends; any value other than zero
        // raises IllegalStateException instead of reading again.
        if (label != 0) {
            data = new byte[]{};
            throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(data, 192));
        } else {
            // Rethrows a failure passed in as the resume result before the store is touched.
            ResultKt.throwOnFailure(result);
            return CacheStore.instance.getEntry(key);
        }
    }

    
    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Copies the block with the same key, bound to the new continuation; invoke then runs that
        // copy.
        return (Continuation<Unit>) (Continuation) new GetEntryCoroutine(key, continuation);
    }

    
    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((GetEntryCoroutine) (Object) create(object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
