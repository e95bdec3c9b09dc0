/*
 * Toggles the menu popup from its anchor button. A click while the popup is hidden reports an
 * event, shows the popup at the button and disables the button. A click while it is shown reports
 * a different event and dismisses it.
 */
package app.device.switchmap;

import android.view.View;
import android.widget.ImageView;

import app.base.core.config.keys.EventKeys;
import app.bootstrap2.EventReporter;
import app.feature.ui.page.main.device.popup.menu.MenuPopup;
import app.strings.codec.impl.core.StringCipher;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Despite its name, this field holds the popup, not a view.
     */
    public final MenuPopup view;
    public final ImageView imageView;

    @Override
    public final void onClick(View it) {
        if (!this.view.isShowing()) {
            EventReporter.report(StringCipher.decode(new byte[]{}, 70), EventKeys.INSTANCE.getPopupShowValue());
            this.view.showAtAnchorView(this.imageView, 2, 0);
            // The disabled button ignores clicks until DismissEnabler enables it 200 ms after the
            // popup closes.
            this.imageView.setEnabled(false);
        } else {
            EventReporter.report(StringCipher.decode(new byte[]{}, 217), EventKeys.INSTANCE.getPopupCloseValue());
            this.view.dismiss();
        }
    }

    public ToggleClickListener(MenuPopup popup, ImageView imageView) {
        this.view = popup;
        this.imageView = imageView;
    }
}
