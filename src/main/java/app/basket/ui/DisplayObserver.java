/*
 * Reacts to each list of ledger entries. An empty list shows subtitleText and hides listView, and
 * it leaves the adapter and the stored total as they were. A non-empty list fills the history
 * adapter and stores the summed total, which is then forwarded to the view model.
 */
package app.basket.ui;

import android.view.View;

import java.util.List;

import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.ui.databinding.ContentBinding2;

import androidx.lifecycle.Observer;

public final class DisplayObserver<T> implements Observer<List<PaymentRecord>> {
    public final ContentBinding2 binding;
    public final BasketFragment fragment;

    @Override
    public final void onChanged(List<PaymentRecord> list) {
        boolean nonEmpty = !list.isEmpty();

        View msg = binding.subtitleText;
        msg.setVisibility(nonEmpty ? View.GONE : View.VISIBLE);

        View body = binding.listView;
        body.setVisibility(nonEmpty ? View.VISIBLE : View.GONE);

        if (nonEmpty) {
            LedgerManager ledger = LedgerManager.INSTANCE;
            // groupByAccount yields a map, and MapsKt.toList turns it into key-value Pairs, one
            // row per account.
            List grouped = kotlin.collections.MapsKt.toList(ledger.groupByAccount(list));
            BasketFragment.basketAdapterOf(fragment).setItems(grouped);
            // For example, amounts 10.5 and 4.5 give 15.0, which is stored on the fragment and
            // then read back into the view model.
            BasketFragment.setTotal(fragment, ledger.sumAmounts(list).doubleValue());
            BasketFragment.viewModelOf(fragment).setTotal(BasketFragment.totalOf(fragment));
        }
    }

    public DisplayObserver(ContentBinding2 binding, BasketFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
