/*
 * Main-thread body of UpdateAction. It hides the loading indicator shown by the click, then opens
 * the result dialog for the copied items through showApplyResult, which also marks them and posts
 * a RefreshEvent. Finally it resumes the queue with true. Like ApplyAllCoroutine, it never
 * suspends and has one state.
 */
package app.tabs;

import app.common.text.codec.decode.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final Continuation continuation;
  public final UpdateAction action;

  public UpdateCoroutine(Continuation paramContinuation, Continuation paramContinuation2, UpdateAction updateAction) {
    super(2, paramContinuation2);
    this.continuation = paramContinuation;
    this.action = updateAction;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      default:
        // Reached only if the lambda is entered again after completing, which its single state
        // does not allow.
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 205));
      case 0:
        break;
    }
    ResultKt.throwOnFailure(object);
    // Needs the main dispatcher chosen by UpdateAction, since it changes views and shows a dialog.
    action.listener.activity.hideLoading();
    UpdateAction updateAction = action;
    TabsActivity.showApplyResultOf(updateAction.listener.activity, updateAction.items);
    // Completes this queue task; without it, the drain in WaitCoroutine would never return.
    continuation.resumeWith(Boxing.boxBoolean(true));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
    // A fresh instance per launch keeps label at 0 while sharing the continuation and action.
    return (Continuation<Unit>) (Continuation) new UpdateCoroutine(continuation, paramContinuation, action);
  }

  @Override
  public final Object invoke(Object paramObject, Object paramContinuation) {
    return ((UpdateCoroutine) (Object) create(paramObject, (Continuation) paramContinuation)).invokeSuspend(Unit.INSTANCE);
  }
}
