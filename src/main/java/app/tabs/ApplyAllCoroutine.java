/*
 * Body that ApplyAllAction runs on the IO dispatcher. It builds one task per item and adds each to
 * the shared ItemTaskManager, then resumes the queue's continuation with true so the next queued
 * task can start. Nothing inside suspends, so the state machine has only label 0.
 */
package app.tabs;

import java.util.List;
import app.common.text.codec.decode.StringDecoder;

import app.main.feature.manager.ItemTaskManager;
import app.main.feature.manager.task.ItemTaskBuilder;
import app.main.feature.service.data.ItemData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final Continuation continuation;
  public final ApplyAllAction action;

  public ApplyAllCoroutine(Continuation paramContinuation, Continuation paramContinuation2, ApplyAllAction applyAllAction) {
    super(2, paramContinuation2);
    this.continuation = paramContinuation;
    this.action = applyAllAction;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      default:
        // Any label other than 0 means the lambda was entered again after finishing, which this
        // one-step state machine rejects.
        throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 237));
      case 0:
        break;
    }
    // Rethrows a failure carried by the start value before any task is added.
    ResultKt.throwOnFailure(object);
    for (ItemData item : (List<ItemData>) action.items)
      ItemTaskManager.Companion.getInstance().addTask(new ItemTaskBuilder(item).build());
    // Without this resume, ApplyAllAction's SafeContinuation would never complete and UpdateAction
    // would never run.
    continuation.resumeWith(Boxing.boxBoolean(true));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
    // Each launch gets a fresh instance carrying the same continuation and action, so its label
    // starts at 0.
    return (Continuation<Unit>) (Continuation) new ApplyAllCoroutine(continuation, paramContinuation, action);
  }

  @Override
  public final Object invoke(Object paramObject, Object paramContinuation) {
    return ((ApplyAllCoroutine) (Object) create(paramObject, (Continuation) paramContinuation)).invokeSuspend(Unit.INSTANCE);
  }
}
