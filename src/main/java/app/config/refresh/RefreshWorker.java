package app.config.refresh;

import app.crypto.AltStringCipher;
import app.crypto.StringCipher;
import app.lazy.work.DefaultTracker;
import app.logging.Logger2;
import oOO0oOO.Unit;
import oOO0oOO.o0Oo0OO0.Continuation;
import oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.SuspendLambda;
import oOO0oOO.o0OooO0.oOo0.Function2;
import oooOOooo.oOooo00o.o0OOo0o0;
import oooOOooo.oOooo00o.ooO00oO0;
import oooOOooo.oOooo00o.ooOOO0O0_2;

public final class RefreshWorker extends DefaultTracker {

    @Override
    public Object awaitEnabled(Continuation<? super Boolean> continuation) {
        Logger2.log(StringCipher.decode(new byte[]{}, 142));
        ooOOO0O0_2.o00oooo(o0OOo0o0.o0oo0OOO, ooO00oO0.oOo0(), null, new RefreshStep(null), 2, null);
        return oOO0oOO.o0Oo0OO0.OooO00o.oOooo00o.oO0Oo00o.oOooo00o(true);
    }

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public long delayForAttempt(int attempt) { return 0L; }

    public static final class RefreshStep extends SuspendLambda implements Function2 {
        public int label;

        public RefreshStep(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new RefreshStep(continuation);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((RefreshStep) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            oOO0oOO.o0Oo0OO0.o00oo000.oOo0.oOo0();
            if (label != 0) {
                throw new IllegalStateException(AltStringCipher.decode(new byte[]{}, 220));
            }
            oOO0oOO.OooO00o_2.oO0Oo00o(obj);
            RefreshController.INSTANCE.refresh();
            return Unit.INSTANCE;
        }

    }

}
