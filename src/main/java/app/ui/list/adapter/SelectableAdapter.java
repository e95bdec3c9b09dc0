package app.ui.list.adapter;

import app.strings.StringDecoder;

import android.tctsvt.ilrctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.databinding.ImageTextBinding4;
import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class SelectableAdapter extends oO00oooo.o00oo000.oOooo00o.oO0Oo00o.oOooo00o.oOooo00o<PaymentRecord, BaseDataBindingHolder<ImageTextBinding4>> {
    public int selectedPosition = -1;

    public SelectableAdapter() {
        super(R.layout.tdv, null, 2, null);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void OooOOO0(BaseDataBindingHolder<ImageTextBinding4> holder, PaymentRecord item) {
        oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 162));
        oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 45));

        ImageTextBinding4 binding = holder.getDataBinding();
        if (binding != null) {
            Integer res = (Integer) LedgerManager.getNameIndex().get(item.getLabel());
            if (res != null) {
                ImageView iconView = binding.iconView;
                oOO0oOO_2.o00oooo(res, StringDecoder.decode(new byte[]{}, 164));
                int iconRes = res.intValue();
                iconView.setImageResource(iconRes);
            }

            TextView textView = binding.subtitleView;
            oOO0oOO_2.o00oooo(textView, StringDecoder.decode(new byte[]{}, 179));
            textView.setText(item.getLabel());
            TextView textView2 = binding.titleView;
            oOO0oOO_2.o00oooo(textView2, StringDecoder.decode(new byte[]{}, 190));
            textView2.setText(new StringBuilder().append("-").append(item.getAmount().doubleValue()).toString());
            // the selected row hides its divider
            if (holder.getAdapterPosition() == selectedPosition) {
                View view = binding.divider;
                oOO0oOO_2.o00oooo(view, StringDecoder.decode(new byte[]{}, 65));
                view.setVisibility(View.GONE);
            }
        }
    }
}
