/*
 * Passed to createDialog as the full dialog's last callback. It unregisters the controller's
 * EmptyState and stops the wobble animation that LifecycleAttachCallback stored, if one was
 * started. The Boolean argument is ignored.
 */
package app.hotspot.ui.compat;

import app.ui.animation.wobble.LifecycleAnimator;
import app.model.content.ValueCallback2;
import app.timer.session.ListenerRegistry;

import kotlin.jvm.internal.Ref;

public final class PendingActionCallback<T> implements ValueCallback2<Boolean> {
   public final ShowDialogAction this$0;
   public final Ref.ObjectRef $animationHolder;

   @Override
   public final void accept(Boolean result) {
      ListenerRegistry.instance.unregister(ActionController.access$getActionState$p(this.this$0.presenter.controller));
      LifecycleAnimator animator = (LifecycleAnimator) this.$animationHolder.element;
      if (animator != null) {
         animator.stop();
      }

   }

   public PendingActionCallback(ShowDialogAction action, Ref.ObjectRef animationHolder) {
      this.this$0 = action;
      this.$animationHolder = animationHolder;
   }
}
