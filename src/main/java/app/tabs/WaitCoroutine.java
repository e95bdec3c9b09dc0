/*
 * Coroutine launched by ActionClickListener that drains the TaskQueue and finishes when the drain
 * does. It is a two-state machine: label 0 starts the drain, and label 1 is where it continues if
 * the drain suspended.
 */
package app.tabs;

import app.common.text.codec.decode.StringUnpacker;
import app.cache.memory.TaskQueue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final TaskQueue queue;

  public WaitCoroutine(TaskQueue paramQueue, Continuation paramContinuation) {
    super(2, paramContinuation);
    this.queue = paramQueue;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object object1 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      default:
        throw new IllegalStateException(StringUnpacker.decode(new byte[] {}, 3));
      case 1:
        // On resume only failure is checked; the drain's result value is discarded.
        ResultKt.throwOnFailure(object);
        break;
      case 0:
        ResultKt.throwOnFailure(object);
        TaskQueue taskQueue = queue;
        // The label is set before calling drain so that a later resume enters case 1 instead of
        // starting a second drain.
        this.label = 1;
        // A suspended drain passes the marker up to the launcher; a drain that finishes at once
        // breaks through to Unit.
        if (taskQueue.drain(this) == object1)
          return object1;
        break;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
    // Each start gets a new instance bound to the same queue, with its label at 0.
    return (Continuation<Unit>) (Continuation) new WaitCoroutine(queue, paramContinuation);
  }

  @Override
  public final Object invoke(Object paramObject, Object paramContinuation) {
    return ((WaitCoroutine) (Object) create(paramObject, (Continuation) paramContinuation)).invokeSuspend(Unit.INSTANCE);
  }
}
