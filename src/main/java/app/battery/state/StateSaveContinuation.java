/*
 * Coroutine body that publishState launches on the main immediate dispatcher to push one
 * ChargeState into the tracker's MutableLiveData. It keeps the state it was built with and runs
 * once without suspending.
 */
package app.battery.state;

import app.text.codec.impl.rotator.ByteRotatorHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Pushes the given charge state into the tracker's state holder
public final class StateSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChargeTracker.ChargeState state;
    public int label;

    public StateSaveContinuation(ChargeTracker.ChargeState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The new instance carries the same state, so the value set is the one publishState
        // received.
        return (Continuation<Unit>) (Continuation) new StateSaveContinuation(this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StateSaveContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(ByteRotatorHolder.xorDecode(new byte[]{}, 86));
        }
        ResultKt.throwOnFailure(value);
        // LiveData.setValue must run on the main thread, which is why publishState launches this
        // on the main dispatcher.
        ChargeTracker.stateFlowOf(ChargeTracker.INSTANCE).setValue(this.state);
        return Unit.INSTANCE;
    }
}
