/*
 * Task that attachTapListener submits to StateRegistry. When invoked, it gives the anchor view and
 * a new StartSessionAction to ViewReadyWaiter in the controller's view model scope, so the simple
 * dialog is built later. It returns true at once, and its fields carry the call's arguments to the
 * action and listeners.
 */
package app.hotspot.ui.compat;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.loading.animation.ViewReadyWaiter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartSessionTask extends Lambda implements Function0 {
   public final View view;
   public final FragmentActivity activity;
   public final ActionController controller;

   public final boolean tryStartSession() {
      ViewReadyWaiter.INSTANCE.awaitViewLaidOut(ViewModelKt.getViewModelScope(this.controller), this.view, new StartSessionAction(this));
      return true;
   }

   @Override
   public Object invoke() {
      return this.tryStartSession();
   }

   public StartSessionTask(ActionController controller, View view, FragmentActivity activity) {
      super(0);
      this.controller = controller;
      this.view = view;
      this.activity = activity;
   }
}
