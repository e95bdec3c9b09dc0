/*
 * Renders grouped PaymentRecord sections, where each item is a Pair of a heading string and that
 * group's records. convert casts each item to a Pair and passes it to bindGroup, which fills in
 * the group total, a heading styled with the weekday, and a nested list. The nested list gets a
 * new SelectableAdapter on every bind, fed with the group's records, with its last record marked
 * as selected. setItems and submitList both replace the whole list.
 */
package app.ui.list.adapter;

import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;
import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;

import app.ui.databinding.AbstractRecyclerBinding;
import app.display.fontscale.SpannableBuilder;
import app.display.fontscale.DateUtils;
import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HistoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Object, BaseDataBindingHolder<AbstractRecyclerBinding>> {
    public HistoryAdapter() {
        super(R.layout.wpc);
    }

    /**
     * The record list must not be empty, because the first record's timestamp is read below and
     * get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public void bindGroup(BaseDataBindingHolder<AbstractRecyclerBinding> holder, Pair<String, ? extends List<PaymentRecord>> group) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 41));

        AbstractRecyclerBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The subtitle shows LedgerManager's sum of the group's amounts as a double after a
            // prefix, so a sum of 12.50 prints as 12.5.
            BigDecimal amt = LedgerManager.INSTANCE.sumAmounts(group.getSecond());
            TextView textView = binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 55));
            textView.setText(new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 223)).append(amt.doubleValue()).toString());
            // The weekday comes from the first record's timestamp alone.
            String otherInfo = DateUtils.weekdayOf(group.getSecond().get(0).getTimestamp());
            SpannableBuilder spanBuilder = new SpannableBuilder();
            spanBuilder.setText(group.getFirst() + StringDecoder.decode(new byte[]{}, 26) + otherInfo);
            // Both span calls are given the weekday string as the text to style, with 13 passed as
            // the size.
            spanBuilder.sizeSpans(13, otherInfo);
            spanBuilder.colorSpans(Color.parseColor(ByteDecoder.decode(new byte[]{}, 33)), otherInfo);
            SpannableString spannableString = spanBuilder.getText();
            TextView textView4 = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 212));
            textView4.setText(spannableString);
            RecyclerView recyclerView = binding.listView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 138));
            // A fresh layout manager and adapter are created each time a section binds, so a
            // recycled section never keeps the nested adapter of the group it showed before.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            SelectableAdapter adapter = new SelectableAdapter();
            RecyclerView listView = binding.listView;
            Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 62));
            listView.setAdapter(adapter);
            List<PaymentRecord> records = group.getSecond();
            adapter.setList(records);
            // Marks the last index as selected; with three records that is position 2, whose
            // divider SelectableAdapter then hides.
            if (records.size() > 0) {
                adapter.setSelectedPosition(records.size() - 1);
            }
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<AbstractRecyclerBinding> holder, Object item) {
        // Every item must be a Pair, because any other type fails this cast with
        // ClassCastException.
        this.bindGroup(holder, (Pair) item);
    }

    public final void setItems(java.util.List items) {
        setList(items);
    }

    // setItems under the name the ledger's picker calls.
    public final void submitList(java.util.List items) {
        setItems(items);
    }
}
