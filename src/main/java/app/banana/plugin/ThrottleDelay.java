package app.banana.plugin;

import app.strings.StringDecoder;


import oOO0oOO.ResultKt;
import oOO0oOO.Unit;
import oOO0oOO.o0Oo0OO0.Continuation;
import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.Boxing;
import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.SuspendLambda;
import oOO0oOO.o0Oo0OO0.o00oo000.IntrinsicsKt;
import oOO0oOO.o0OooO0.o00oooo.Intrinsics;
import oOO0oOO.o0OooO0.oOo0.Function1;

import oooOOooo.oOooo00o.DelayKt;

public final class ThrottleDelay extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public ThrottleDelay(Continuation $completion) {
        super(1, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay((long) 700, (Continuation<? super Unit>) this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 84));
        }
        return Boxing.boxBoolean(true);
    }

    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.ooOOO0O0(completion, StringDecoder.decode(new byte[]{}, 60));
        return (Continuation<Unit>) (Continuation) new ThrottleDelay(completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ThrottleDelay) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
