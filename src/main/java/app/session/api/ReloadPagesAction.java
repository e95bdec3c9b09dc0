/*
 * Sets the store's loading LiveData to the display options response held in a shared reference.
 * loadSessionData runs it through withContext on the main dispatcher, once its cache read, fetch
 * and save steps are done.
 */
package app.session.api;

import app.net.model.ApiResponse;
import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/** Publishes the loaded display options response to the store's loading state. */
public final class ReloadPagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only state 0 exists, because the body completes without suspending; any other value throws.
    */
   public int label;
   /**
    * Same Ref.ObjectRef that loadSessionData fills. The element is read only when the body runs,
    * after the loader has stored its final response.
    */
   public final Ref.ObjectRef $last;
   public final SessionStore this$0;

   public ReloadPagesAction(SessionStore store, Ref.ObjectRef last, Continuation completion) {
      super(2, completion);
      this.this$0 = store;
      this.$last = last;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         ApiResponse response = (ApiResponse)this.$last.element;
         // Runs on the main dispatcher, because LiveData.setValue must be called on the main
         // thread; observers of loadingFlow receive this value.
         SessionStore.loadingStateOf(this.this$0).setValue(response);
         return Unit.INSTANCE;
      default:
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 181));
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Throws if completion is null, before any copy is built.
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 2));
      // The copy shares store and holder but has its own label, starting at 0.
      return (Continuation<Unit>)(Continuation)(new ReloadPagesAction(this.this$0, this.$last, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Starts a fresh copy immediately with Unit; p1 is unused by create.
      return ((ReloadPagesAction)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
