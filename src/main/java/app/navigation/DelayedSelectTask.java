package app.navigation;

import app.strings.StringDecoder;
import app.strings.StringDecoderRoot;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class DelayedSelectTask extends SuspendLambda implements Function1<Object, Object> {
   public int label;

   // Waits 700 ms, then completes with true.
   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if(DelayKt.delay(700L, this) == coroutineSuspended) {
            return coroutineSuspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
      }

      return Boxing.boxBoolean(true);
   }

   public final Continuation<Unit> create(Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 197));
      return (Continuation<Unit>) (Continuation) new DelayedSelectTask(completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DelayedSelectTask) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public DelayedSelectTask(Continuation completion) {
      super(1, completion);
   }
}
