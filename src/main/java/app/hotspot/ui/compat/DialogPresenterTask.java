/*
 * Task that attachClickListener submits to StateRegistry. When invoked, it gives the anchor view
 * and a new ShowDialogAction to ViewReadyWaiter in the controller's view model scope, so the
 * dialog is built later rather than here. It returns true at once, whether or not a dialog ends up
 * shown. Its fields carry the call's arguments to ShowDialogAction and the listeners, which reach
 * them through presenter.
 */
package app.hotspot.ui.compat;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.loading.animation.ViewReadyWaiter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogPresenterTask extends Lambda implements Function0 {
   public final Function0 action;
   public final View view;
   public final FragmentActivity activity;
   public final ActionController controller;

   public final boolean tryShowDialog() {
      ViewReadyWaiter.INSTANCE.awaitViewLaidOut(ViewModelKt.getViewModelScope(this.controller), this.view, new ShowDialogAction(this));
      return true;
   }

   @Override
   public Object invoke() {
      return this.tryShowDialog();
   }

   public DialogPresenterTask(ActionController controller, View view, FragmentActivity activity, Function0 action) {
      super(0);
      this.controller = controller;
      this.view = view;
      this.activity = activity;
      this.action = action;
   }
}
