package app.ui.list.adapter;

import app.strings.StringDecoder;

import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import app.ui.databinding.AbstractRecyclerBinding;
import app.display.fontscale.SpannableBuilder;
import app.display.fontscale.DateUtils;
import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;

import oOO0oOO.o0OOooO_2;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

import ooOOO0O0.o0OooO0.oOooo00o.o00o0Ooo_2;

public final class HistoryAdapter extends oO00oooo.o00oo000.oOooo00o.oO0Oo00o.oOooo00o.oOooo00o {
    public HistoryAdapter() {
        super(R.layout.wpc, null, 2, null);
    }

    public void bindGroup(BaseDataBindingHolder<AbstractRecyclerBinding> holder, o0OOooO_2<String, ? extends List<PaymentRecord>> group) {
        oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 107));
        oOO0oOO_2.ooOOO0O0(group, StringDecoder.decode(new byte[]{}, 41));

        AbstractRecyclerBinding binding = holder.getDataBinding();
        if (binding != null) {
            BigDecimal amt = LedgerManager.sumAmounts(group.o00oooo());
            TextView textView = binding.subtitleView;
            oOO0oOO_2.o00oooo(textView, StringDecoder.decode(new byte[]{}, 55));
            textView.setText(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 223)).append(amt.doubleValue()).toString());
            String otherInfo = DateUtils.weekdayOf(group.o00oooo().get(0).getDate());
            SpannableBuilder spanBuilder = new SpannableBuilder();
            spanBuilder.setText(group.oOo0() + StringDecoder.decode(new byte[]{}, 26) + otherInfo);
            spanBuilder.sizeSpans(13, otherInfo);
            spanBuilder.colorSpans(Color.parseColor(StringDecoder.decode(new byte[]{}, 33)), otherInfo);
            SpannableString spannableString = spanBuilder.getText();
            TextView textView4 = binding.titleView;
            oOO0oOO_2.o00oooo(textView4, StringDecoder.decode(new byte[]{}, 212));
            textView4.setText(spannableString);
            RecyclerView recyclerView = binding.listView;
            oOO0oOO_2.o00oooo(recyclerView, StringDecoder.decode(new byte[]{}, 138));
            recyclerView.setLayoutManager(new o00o0Ooo_2(o00oOo()));
            SelectableAdapter adapter = new SelectableAdapter();
            RecyclerView listView = binding.listView;
            oOO0oOO_2.o00oooo(listView, StringDecoder.decode(new byte[]{}, 62));
            listView.setAdapter(adapter);
            List<PaymentRecord> records = group.o00oooo();
            adapter.O000o0oO(records);
            if (records.size() > 0) {
                adapter.setSelectedPosition(records.size() - 1);
            }
        }
    }

    @Override
    public void OooOOO0(BaseViewHolder holder, Object item) {
        this.bindGroup((BaseDataBindingHolder) holder, (o0OOooO_2) item);
    }
}
