/*
 * Passed as the last callback of the simple dialog. It stops the wobble animation and cancels the
 * five-second dismiss job, both of which LifecycleCoroutineCallback put into the shared holders.
 * Either holder is still null if this runs before the show callback, hence the null checks. The
 * Boolean argument is ignored.
 */
package app.hotspot.ui.compat;

import java.util.concurrent.CancellationException;

import app.ui.animation.wobble.LifecycleAnimator;
import app.model.content.ValueCallback2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

public final class CancelCallback<T> implements ValueCallback2<Boolean> {
   public final Ref.ObjectRef $animationHolder;
   public final Ref.ObjectRef $jobHolder;

   @Override
   public final void accept(Boolean result) {
      LifecycleAnimator animator = (LifecycleAnimator) this.$animationHolder.element;
      if (animator != null) {
         animator.stop();
      }

      Job job = (Job) this.$jobHolder.element;
      if (job != null) {
         job.cancel((CancellationException) null);
      }

   }

   public CancelCallback(Ref.ObjectRef animationHolder, Ref.ObjectRef jobHolder) {
      this.$animationHolder = animationHolder;
      this.$jobHolder = jobHolder;
   }
}
