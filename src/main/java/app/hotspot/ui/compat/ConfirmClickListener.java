/*
 * Confirm button of the full dialog. It saves the current time in LongStore, dismisses the stored
 * popup, sends an empty event and an entry report, runs the action given to attachClickListener,
 * and then unregisters the controller's EmptyState.
 */
package app.hotspot.ui.compat;

import android.view.View;
import app.core.util.text.codec.StringDecoder2;

import app.cache.kv.EventReporter;
import app.cache.kv.LongStore;
import app.timer.session.ListenerRegistry;

import popup.PopupHandle;

public final class ConfirmClickListener implements View.OnClickListener {
   public final ShowDialogAction this$0;

   @Override
   public final void onClick(View view) {
      LongStore.COMPANION.getInstance().saveCount(System.currentTimeMillis());
      PopupHandle pending = ActionController.access$getPendingCallback$p(this.this$0.presenter.controller);
      if (pending != null) {
         pending.dismiss();
      }

      EventReporter reporter = EventReporter.INSTANCE;
      reporter.sendEmptyEvent();
      reporter.reportEntry(StringDecoder2.decode(new byte[] {}, 50), StringDecoder2.decode(new byte[] {}, 36));
      // The caller's action runs only after the popup is dismissed and the events are sent; an
      // exception here would skip the unregister below.
      this.this$0.presenter.action.invoke();
      ListenerRegistry.instance.unregister(ActionController.access$getActionState$p(this.this$0.presenter.controller));
   }

   public ConfirmClickListener(ShowDialogAction action) {
      this.this$0 = action;
   }
}
