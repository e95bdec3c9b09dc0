/*
 * Passed to createDialog as the full dialog's first callback. It registers the controller's
 * EmptyState with ListenerRegistry and starts a wobble animation on the anchor view, tied to the
 * activity lifecycle. It stores that animation in the holder shared with PendingActionCallback,
 * which stops it, and then sends a status event.
 */
package app.hotspot.ui.compat;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import app.core.util.text.codec.StringDecoder;

import app.ui.animation.wobble.WobbleAnimations;
import app.model.content.ValueCallback2;
import app.cache.kv.EventReporter;
import app.timer.session.ListenerRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LifecycleAttachCallback<T> implements ValueCallback2<Boolean> {
   public final ShowDialogAction this$0;
   public final Ref.ObjectRef $animationHolder;

   @Override
   public final void accept(Boolean result) {
      ListenerRegistry.instance.register(ActionController.access$getActionState$p(this.this$0.presenter.controller));
      Ref.ObjectRef holder = this.$animationHolder;
      View view = this.this$0.presenter.view;
      Lifecycle lifecycle = this.this$0.presenter.activity.getLifecycle();
      // A null lifecycle throws here, before the animation is created, but only after the
      // EmptyState is already registered.
      Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[] {}, 70));
      holder.element = WobbleAnimations.create(view, lifecycle);
      EventReporter.INSTANCE.sendStatusEvent();
   }

   public LifecycleAttachCallback(ShowDialogAction action, Ref.ObjectRef animationHolder) {
      this.this$0 = action;
      this.$animationHolder = animationHolder;
   }
}
