/*
 * Builds the full dialog for DialogPresenterTask once the anchor view is ready. It dismisses any
 * popup the controller holds, then creates the dialog with retry, dismiss and confirm listeners
 * plus attach and detach callbacks, and stores the new handle in the controller.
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

public final class ShowDialogAction extends Lambda implements Function0 {
   public final DialogPresenterTask presenter;

   public final void showDialog() {
      // A new holder per dialog, shared only by this dialog's attach and detach callbacks, so each
      // dialog stops only the animation it started.
      Ref.ObjectRef animationHolder = new Ref.ObjectRef<>();
      animationHolder.element = null;
      // Dismissing first keeps at most one popup from this controller on screen, since the stored
      // handle is about to be overwritten.
      PopupHandle pending = ActionController.access$getPendingCallback$p(this.presenter.controller);
      if (pending != null) {
         pending.dismiss();
      }

      DialogBuilder dialogBuilder = DialogBuilder.INSTANCE;
      FragmentActivity activity = this.presenter.activity;
      View view = this.presenter.view;
      View.OnClickListener retryListener = new RetryClickListener(this);
      View.OnClickListener dismissListener = DismissClickListener.instance;
      View.OnClickListener confirmListener = new ConfirmClickListener(this);
      ValueCallback2 attachCallback = new LifecycleAttachCallback<>(this, animationHolder);
      ValueCallback2 pendingCallback = new PendingActionCallback<>(this, animationHolder);
      PopupHandle dialog = dialogBuilder.createDialog(activity, view, retryListener, dismissListener, confirmListener, attachCallback, pendingCallback);
      // Stored so confirm, later dialogs and controller cleanup can dismiss this popup.
      ActionController.access$setPendingCallback$p(this.presenter.controller, dialog);
   }

   @Override
   public Object invoke() {
      this.showDialog();
      return Unit.INSTANCE;
   }

   public ShowDialogAction(DialogPresenterTask presenter) {
      super(0);
      this.presenter = presenter;
   }
}
