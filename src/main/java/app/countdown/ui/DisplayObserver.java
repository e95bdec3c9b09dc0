/*
 * Renders each ExpiringKey emitted by the view model's status items into the binding's text views:
 * the count from daysFromNow, the formatted expiry time, and the key followed by a suffix.
 */
package app.countdown.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.display.fontscale.DateUtils;
import app.pricing.model.ExpiringKey;
import app.strings.codec.core.impl.TextDecoder;
import app.ui.databinding.ItemDetailBinding2;

public final class DisplayObserver<T> implements Observer<ExpiringKey> {
    public final ItemDetailBinding2 binding;

    public DisplayObserver(ItemDetailBinding2 itemDetailBinding2, AppContextHolder appContextHolder) {
        this.binding = itemDetailBinding2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ExpiringKey expiringKey) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        String valueOf = String.valueOf(dateUtils.daysFromNow(expiringKey.getExpiry()));
        TextView textView = this.binding.subtitleText;
        // A longer count gets a smaller font. For example, 42 has two characters and uses 133,
        // while 1234 has four and uses 80. A negative value such as -12 counts its sign, giving
        // three characters and 133.
        textView.setTextSize(valueOf.length() > 3 ? 80.0f : 133.0f);
        TextView textView2 = this.binding.subtitleText;
        textView2.setText(valueOf);
        TextView textView3 = this.binding.titleText;
        textView3.setText(String.valueOf(DateUtils.formatTime$default(dateUtils, expiringKey.getExpiry(), null, 2, null)));
        TextView textView4 = this.binding.priceText;
        textView4.setText(expiringKey.getKey() + TextDecoder.decode(new byte[]{}, 156));
    }
}
