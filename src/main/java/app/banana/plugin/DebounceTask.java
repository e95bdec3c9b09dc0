/*
 * Suspending step that pauses 700 milliseconds and then yields true; BatteryStore adds it as the
 * last page-listener step. Its label records whether the delay has already suspended: 0 starts it,
 * 1 marks the resumption, and any other value is rejected. invoke makes a fresh copy through
 * create for each run, so the instance built with a null completion only serves to be copied.
 */
package app.banana.plugin;

import app.util.text.codec.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

// Step that only waits 700 ms.
public final class DebounceTask extends SuspendLambda implements Function1<Object, Object> {
   public int label;

   public DebounceTask(Continuation completion) {
      super(1, completion);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 108));
      return (Continuation<Unit>) (Continuation) new DebounceTask(completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DebounceTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 210));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Set before the delay, so a resumed call returns true instead of waiting again.
         this.label = 1;
         if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
         }
      }
      return Boxing.boxBoolean(true);
   }
}
