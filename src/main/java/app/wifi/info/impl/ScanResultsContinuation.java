/*
 * Wraps WifiHelper.getScanResults as a one-shot coroutine body so NetworkSourceImpl can run it on
 * the IO dispatcher.
 */
package app.wifi.info.impl;

import app.util.WifiHelper;
import app.text.codec.strings.decoder.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScanResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ScanResultsContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 46));
        }
        // A failed Result passed in is rethrown before the scan results are read.
        ResultKt.throwOnFailure(obj);
        // Returns the helper's list directly as the coroutine result, without suspending.
        return WifiHelper.INSTANCE.getScanResults();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance for the given completion; there is no captured state to carry
        // over.
        return (Continuation<Unit>) (Continuation) new ScanResultsContinuation(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScanResultsContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
