/*
 * Passed as the simple dialog's show callback. It starts a wobble animation on the anchor view,
 * tied to the activity lifecycle, and launches the five-second dismiss coroutine. It puts both
 * into holders shared with CancelCallback, which stops and cancels them. Unlike the full dialog's
 * callback, it registers no EmptyState.
 */
package app.hotspot.ui.compat;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import app.core.util.text.codec.StringDecoder;

import app.ui.animation.wobble.WobbleAnimations;
import app.model.content.ValueCallback2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

public final class LifecycleCoroutineCallback<T> implements ValueCallback2<Boolean> {
   public final StartSessionAction startAction;
   public final Ref.ObjectRef $animationHolder;
   public final Ref.ObjectRef $jobHolder;

   @Override
   public final void accept(Boolean result) {
      Ref.ObjectRef holder = this.$animationHolder;
      StartSessionTask task = this.startAction.task;
      View view = task.view;
      Lifecycle lifecycle = task.activity.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[] {}, 136));
      holder.element = WobbleAnimations.create(view, lifecycle);
      // Launched in the view model scope with the default start, so it begins at once and is
      // cancelled if the view model is cleared. The job is stored so CancelCallback can cancel it
      // earlier.
      this.$jobHolder.element = BuildersKt.launch(ViewModelKt.getViewModelScope(this.startAction.task.controller), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedActionContinuation(this, null));
   }

   public LifecycleCoroutineCallback(StartSessionAction startAction, Ref.ObjectRef animationHolder, Ref.ObjectRef jobHolder) {
      this.startAction = startAction;
      this.$animationHolder = animationHolder;
      this.$jobHolder = jobHolder;
   }
}
