/*
 * Coroutine body launched by LifecycleCoroutineCallback when the simple dialog shows. It dismisses
 * whatever popup the controller holds once a five-second delay ends.
 */
package app.hotspot.ui.compat;

import app.core.util.text.codec.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import popup.PopupHandle;

public final class DelayedActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 on first entry, 1 after the delay; any other value is rejected.
    */
   public int label;
   public final LifecycleCoroutineCallback this$0;

   // Waits five seconds, then dismisses the pending popup.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.label = 1;
         // If delay suspends, the marker is returned and the coroutine later re-enters with label
         // 1. If CancelCallback cancelled the job during the delay, throwOnFailure in case 1
         // throws, so the dismiss below is not reached.
         if (DelayKt.delay(5000L, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder2.decode(new byte[] {}, 78));
      }

      // The handle is read when the delay ends, not at launch, so it is whichever popup the
      // controller stores at that moment.
      PopupHandle pending = ActionController.access$getPendingCallback$p(this.this$0.startAction.task.controller);
      if (pending != null) {
         pending.dismiss();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[] {}, 246));
      return (Continuation<Unit>) (Continuation) new DelayedActionContinuation(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DelayedActionContinuation) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public DelayedActionContinuation(LifecycleCoroutineCallback callback, Continuation continuation) {
      super(2, continuation);
      this.this$0 = callback;
   }
}
