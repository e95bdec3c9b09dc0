/*
 * Shared listener for the full dialog's dismiss button; it only sends a batch event through
 * EventReporter.
 */
package app.hotspot.ui.compat;

import android.view.View;

import app.cache.kv.EventReporter;

public final class DismissClickListener implements View.OnClickListener {
   public static final DismissClickListener instance = new DismissClickListener();

   @Override
   public final void onClick(View view) {
      EventReporter.INSTANCE.sendBatchEvent();
   }
}
