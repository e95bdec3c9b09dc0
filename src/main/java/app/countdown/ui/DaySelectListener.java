/*
 * Handles a value picked in the progressView date row. A non-negative value becomes an ExpiringKey
 * that is added to the StatusViewModel. In every case the picker is then hidden and reset. It
 * reaches the fragment's view model and binding only through AppContextHolder's static access
 * methods.
 */
package app.countdown.ui;

import selrolia.DateCheckRow;

import app.pricing.model.ExpiringKey;
import app.storage2.Analytics;
import app.strings.codec.core.impl.TextDecoder;
import app.ui.databinding.ItemDetailBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DaySelectListener extends Lambda implements Function1 {
    public final ItemDetailBinding2 binding;
    public final AppContextHolder owner;

    public DaySelectListener(ItemDetailBinding2 itemDetailBinding2, AppContextHolder appContextHolder) {
        super(1);
        this.binding = itemDetailBinding2;
        this.owner = appContextHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onDaySelected(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void onDaySelected(long j) {
        // Values of -1 and below mean nothing was picked. For example, 7 logs an event and adds
        // ExpiringKey(daysEventName, 7), while -1 skips both and only runs the reset steps below.
        if (j > -1) {
            Analytics.trackEvent(TextDecoder.decode(new byte[]{}, 160));
            ExpiringKey expiringKey = new ExpiringKey(this.binding.listView.getDaysEventName(), j);
            AppContextHolder.accessViewModel(this.owner).addStatus(expiringKey);
        }
        // The reset order is: hide progressView, clear the flag, reset listView, then disable the
        // date row.
        AppContextHolder.accessSetListVisible(this.owner, false);
        AppContextHolder.accessViewModel(this.owner).setFlag(false);
        AppContextHolder.accessBinding(this.owner).listView.reset();
        DateCheckRow.setEnabledDefault$default(AppContextHolder.accessBinding(this.owner).progressView, false, 1, null);
    }
}
