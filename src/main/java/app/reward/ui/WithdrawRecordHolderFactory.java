/*
 * Binds each WithdrawHistory item to a two-text row, placing the amount in the first text and the
 * date in the second, through a BindingViewHolder created for each item view.
 */
package app.reward.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.ui.adapter.base.LayoutAdapter;
import app.signin.model.WithdrawHistory;
import app.ui.binding12.TitleTextBinding;

public final class WithdrawRecordHolderFactory extends LayoutAdapter<WithdrawHistory> {
    @Override
    public BaseViewHolder2<WithdrawHistory> createViewHolder(View itemView) {
        return new BindingViewHolder(itemView) {
            @Override
            public void bindItem(Object item) {
                // Both casts assume the row binding is TitleTextBinding and the item is a
                // WithdrawHistory; any other type throws ClassCastException.
                TitleTextBinding binding = (TitleTextBinding) getViewBinding();
                WithdrawHistory record = (WithdrawHistory) item;
                String date = record.getDate();
                // When the date is null, the text view is not written, so it keeps whatever text
                // it already held.
                if (date != null) {
                    TextView dateView = binding.secondText;
                    dateView.setText(date);
                }
                String amount = record.getAmount();
                // The amount follows the same rule: a null amount leaves the first text unchanged.
                if (amount != null) {
                    TextView amountView = binding.firstText;
                    amountView.setText(amount);
                }
            }
        };
    }

    public WithdrawRecordHolderFactory(int layoutId, int itemLayoutId) {
        super(itemLayoutId);
    }
}
