/*
 * Reload button of the simple dialog. It performs a click on the anchor view, then reports the
 * controller's RateLimitedChecker check count as a string through EventReporter.
 */
package app.hotspot.ui.compat;

import android.view.View;

import app.cache.kv.EventReporter;

public final class ReloadClickListener implements View.OnClickListener {
   public final StartSessionAction this$0;

   @Override
   public final void onClick(View view) {
      this.this$0.task.view.performClick();
      EventReporter.INSTANCE.reportValue(String.valueOf(this.this$0.task.controller.getDataSource().getCheckCount()));
   }

   public ReloadClickListener(StartSessionAction action) {
      this.this$0 = action;
   }
}
