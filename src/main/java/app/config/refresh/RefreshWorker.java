/*
 * Callback target that checkAndSchedule queues with a delay. When it runs, it launches RefreshStep
 * on the main dispatcher, which calls RefreshController.refresh again so the due check is repeated
 * after the remaining time has passed. awaitEnabled reports true at once without waiting for that
 * coroutine.
 */
package app.config.refresh;

import app.crypto.AltStringCipher;
import app.crypto.StringCipher;
import app.lazy.work.DefaultTracker;
import app.ui.util2.log.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class RefreshWorker extends DefaultTracker {

    @Override
    public Object awaitEnabled(Continuation<? super Boolean> continuation) {
        Logger2.log(StringCipher.decode(new byte[]{}, 142));
        // The main dispatcher is used because refresh ends with LiveData.setValue, which must run
        // on the main thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStep(null));
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public long delayForAttempt(int attempt) { return 0L; }

    /**
     * Single-step coroutine body with no suspension points, so label stays 0 and a resume in any
     * other state throws.
     */
    public static final class RefreshStep extends SuspendLambda implements Function2<Object, Object, Object> {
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
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
                throw new IllegalStateException(AltStringCipher.decode(new byte[]{}, 220));
            }
            // Rethrows if the value passed in carries a failure, before refresh runs.
            kotlin.ResultKt.throwOnFailure(obj);
            RefreshController.INSTANCE.refresh();
            return Unit.INSTANCE;
        }

    }

}
