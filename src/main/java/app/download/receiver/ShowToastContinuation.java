/*
 * Coroutine body that shows one short Toast with fixed text, using the application context from
 * DownloadHelper. DownloadLauncher launches it on the main dispatcher, and it completes in a
 * single step without suspending.
 */
package app.download.receiver;

import android.widget.Toast;
import app.security.text.obfuscation.runtime.StringCipher;
import app.security.text.obfuscation.runtime.StringDecoder;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume step; only 0 is valid, because the body has one step.
     */
    public int label;

    public ShowToastContinuation(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a fresh instance, so label starts at 0.
        return (Continuation<Unit>) (Continuation) new ShowToastContinuation(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowToastContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Resuming a body that has already run is rejected.
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 48));
        }
        ResultKt.throwOnFailure(value);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(DownloadHelper.access$getContext(DownloadHelper.instance),
                StringDecoder.decode(new byte[]{}, 185), 0);
        toast.show();
        return Unit.INSTANCE;
    }
}
