/*
 * Shows PaymentRecord rows with an icon looked up by the record's label in LedgerManager's name
 * index, the label as the subtitle, and the amount as a negative figure. The row whose adapter
 * position equals selectedPosition hides its divider. HistoryAdapter creates one of these per
 * group and selects the last row.
 */
package app.ui.list.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;

import app.ui.databinding.ImageTextBinding4;
import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<PaymentRecord, BaseDataBindingHolder<ImageTextBinding4>> {
    /**
     * -1 matches no row, because adapter positions start at 0, so no divider is hidden until a
     * position is set.
     */
    public int selectedPosition = -1;

    public SelectableAdapter() {
        super(R.layout.tdv);
    }

    /**
     * Only stores the index and does not redraw anything. It takes effect on rows bound
     * afterwards, as when HistoryAdapter calls it right after setList.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTextBinding4> holder, PaymentRecord item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 45));

        ImageTextBinding4 binding = holder.getDataBinding();
        if (binding != null) {
            Integer res = LedgerManager.INSTANCE.getNameIndex().get(item.getLabel());
            // A label missing from the index leaves the icon view unchanged.
            if (res != null) {
                ImageView iconView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(res, StringDecoder.decode(new byte[]{}, 164));
                int iconRes = res.intValue();
                iconView.setImageResource(iconRes);
            }

            TextView textView = binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 179));
            textView.setText(item.getLabel());
            TextView textView2 = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 190));
            // The amount is shown with a leading minus, so an amount of 12.5 displays as -12.5.
            textView2.setText(new StringBuilder().append("-").append(item.getAmount().doubleValue()).toString());
            // the selected row hides its divider
            if (holder.getAdapterPosition() == selectedPosition) {
                View view = binding.divider;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 65));
                view.setVisibility(View.GONE);
            }
        }
    }
}
