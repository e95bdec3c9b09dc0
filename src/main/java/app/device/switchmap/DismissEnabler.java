/*
 * Listens for the menu popup closing, reports an event, then posts a task on the anchor view that
 * enables it again after 200 ms. This undoes the disable that ToggleClickListener applied when the
 * popup opened.
 */
package app.device.switchmap;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.base.core.config.keys.EventKeys;
import app.bootstrap2.EventReporter;
import app.strings.codec.impl.core.StringCipher;

// Re-enables the anchor view shortly after the menu popup closes.
public final class DismissEnabler implements PopupWindow.OnDismissListener {
    public final ImageView view;

    @Override
    public final void onDismiss() {
        EventReporter.report(StringCipher.decode(new byte[]{}, 41), EventKeys.INSTANCE.getPopupDismissValue());
        // Posting through the view runs the task on that view's UI thread after the delay, so the
        // button stays inert for a short moment after the popup closes.
        this.view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DismissEnabler.this.view.setEnabled(true);
            }
        }, 200L);
    }

    public DismissEnabler(ImageView view) {
        this.view = view;
    }
}
