/*
 * Builds the simple dialog for StartSessionTask once the anchor view is ready. It dismisses any
 * popup the controller holds, then creates the dialog with a reload listener, a show callback and
 * a cancel callback. The two callbacks share new holders for the animation and the delayed-dismiss
 * job. It stores the new handle in the controller.
 */
package app.hotspot.ui.compat;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.model.content.ValueCallback2;
import app.dialog.DialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import popup.PopupHandle;

public final class StartSessionAction extends Lambda implements Function0 {
   public final StartSessionTask task;

   public final void showDialog() {
      Ref.ObjectRef animationHolder = new Ref.ObjectRef<>();
      animationHolder.element = null;
      Ref.ObjectRef jobHolder = new Ref.ObjectRef<>();
      jobHolder.element = null;
      // Dismissing first keeps at most one popup from this controller on screen before the stored
      // handle is overwritten.
      PopupHandle pending = ActionController.access$getPendingCallback$p(this.task.controller);
      if (pending != null) {
         pending.dismiss();
      }

      DialogBuilder dialogBuilder = DialogBuilder.INSTANCE;
      FragmentActivity activity = this.task.activity;
      View view = this.task.view;
      View.OnClickListener reloadListener = new ReloadClickListener(this);
      ValueCallback2 showCallback = new LifecycleCoroutineCallback<>(this, animationHolder, jobHolder);
      ValueCallback2 cancelCallback = new CancelCallback<>(animationHolder, jobHolder);
      PopupHandle dialog = dialogBuilder.createSimpleDialog(activity, view, reloadListener, showCallback, cancelCallback);
      // Stored so the delayed coroutine, later dialogs and controller cleanup can dismiss this
      // popup.
      ActionController.access$setPendingCallback$p(this.task.controller, dialog);
   }

   @Override
   public Object invoke() {
      this.showDialog();
      return Unit.INSTANCE;
   }

   public StartSessionAction(StartSessionTask task) {
      super(0);
      this.task = task;
   }
}
