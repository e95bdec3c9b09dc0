/*
 * Coroutine body that ChargeTracker.applyCharging launches on the tracker's scope when dispatching
 * is requested. It runs once without suspending and asks the listener registry to dispatch through
 * the shared ChargeListenerNotifier, whose stored value applyCharging sets just before the launch.
 */
package app.battery.state;

import app.text.codec.impl.rotator.ByteRotatorHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Notifies the registered listeners with the current status
public final class ChargeStateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ChargeStateUpdateContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChargeStateUpdateContinuation(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so label is 0
        // on every run.
        return ((ChargeStateUpdateContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(ByteRotatorHolder.xorDecode(new byte[]{}, 164));
        }
        // Rethrows when the resume value carries a failure, before any listener is reached.
        ResultKt.throwOnFailure(value);
        ChargeTracker tracker = ChargeTracker.INSTANCE;
        ChargeTracker.getListenerFlow(tracker).dispatch(ChargeTracker.getListenerConsumer(tracker));
        return Unit.INSTANCE;
    }
}
