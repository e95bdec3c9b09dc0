/*
 * Suspending step for BatteryStore's page listener that calls BackgroundCleaner once, pauses 700
 * milliseconds and yields true. The cleaner runs only on the label 0 pass, so resuming after the
 * delay does not clean twice. invoke copies the task through create with the caller's
 * continuation, and the instance built with a null completion is never run itself.
 */
package app.banana.plugin;

import app.base.device.manager.BackgroundCleaner;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

// Step that runs the cleaner and then waits 700 ms.
public final class DelayedRefresh extends SuspendLambda implements Function1<Object, Object> {
   public int label;

   public DelayedRefresh(Continuation completion) {
      super(1, completion);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 225));
      return (Continuation<Unit>) (Continuation) new DelayedRefresh(completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DelayedRefresh) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 112));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Runs before the label changes. If clean throws, the step fails with label still 0 and
         // never reaches the delay.
         BackgroundCleaner.INSTANCE.clean();
         this.label = 1;
         if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
         }
      }
      return Boxing.boxBoolean(true);
   }
}
