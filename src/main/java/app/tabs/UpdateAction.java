/*
 * Second queued task: launches UpdateCoroutine on the main dispatcher in the activity's lifecycle
 * scope, because it touches views. It suspends the queue until that coroutine resumes it. Because
 * it is queued after ApplyAllAction, the item tasks are already added when the result dialog
 * appears.
 */
package app.tabs;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.memory.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UpdateAction extends TaskQueue.Task {
  public final ActionClickListener listener;
  public final List items;

  public UpdateAction(ActionClickListener paramListener, List paramList) {
    super();
    this.listener = paramListener;
    this.items = paramList;
  }

  @Override
  public Object run(Continuation paramContinuation) {
    // The same bridge as in ApplyAllAction: the wrapped continuation is what UpdateCoroutine
    // resumes to finish this task.
    SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(paramContinuation));
    TaskQueue.TaskContinuation taskContinuation = new TaskQueue.TaskContinuation(safeContinuation);
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.listener.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UpdateCoroutine(taskContinuation, null, this));
    // COROUTINE_SUSPENDED here means UpdateCoroutine has not run yet; the queue then waits for the
    // resume.
    Object object = safeContinuation.getOrThrow();
    if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED())
      DebugProbesKt.probeCoroutineSuspended(paramContinuation);
    return object;
  }
}
