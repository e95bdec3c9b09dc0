/*
 * Retry button of the full dialog. It saves the current time in LongStore, performs a click on the
 * anchor view and sends a count event; it does not dismiss the popup.
 */
package app.hotspot.ui.compat;

import android.view.View;

import app.cache.kv.EventReporter;
import app.cache.kv.LongStore;

public final class RetryClickListener implements View.OnClickListener {
   public final ShowDialogAction this$0;

   @Override
   public final void onClick(View view) {
      LongStore.COMPANION.getInstance().saveCount(System.currentTimeMillis());
      this.this$0.presenter.view.performClick();
      EventReporter.INSTANCE.sendCountEvent();
   }

   public RetryClickListener(ShowDialogAction action) {
      this.this$0 = action;
   }
}
