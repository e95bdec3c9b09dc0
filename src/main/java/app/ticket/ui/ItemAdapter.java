/*
 * Binds each group Item to a list row. The row gets a count line whose tail is colored by whether
 * the item is full, and an action view whose background, text and enabled state follow
 * availability and fullness. It also gets an image chosen by the start value and a capacity line.
 * The constructor hands the row layout and data to the base adapter and binds the action view for
 * child clicks.
 */
package app.ticket.ui;

import android.booking.client.R;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import app.common.text.crypto.StringDecoderRoot.StringDecoder;
import app.common.text.crypto.StringDecoderRoot.StringDecoder2;


import app.ticket.model.ItemGroup;

import app.base.ui.adapter.quick.BaseListAdapter;

import kotlin.text.StringsKt;

public final class ItemAdapter extends BaseListAdapter<ItemGroup.Item, BaseViewHolder> {
    public ItemAdapter(List<ItemGroup.Item> data) {
        super(R.layout.ifr, data);
        bindChildClick(R.id.fqk);
    }

    @Override
    public void convert(BaseViewHolder holder, ItemGroup.Item item) {
        int booked = item.getBooked();
        int capacity = item.getCapacity();
        String txt = item.getStart() + StringDecoder.decode(new byte[]{}, 162) + booked + "/" + capacity;
        SpannableString txtStyle = new SpannableString(txt);
        // A full item, where booked equals capacity, gets one color and every other item gets the
        // other.
        if (booked == capacity) {
            // The span runs from one past the first match of the decoded marker to the end of the
            // text, with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). If the marker is absent, indexOf
            // gives -1 and the span covers the whole text.
            int colorIndex = StringsKt.indexOf(txt, StringDecoder.decode(new byte[]{}, 175), 0, false) + 1;
            txtStyle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mx_)), colorIndex, txt.length(), 33);
        } else {
            int colorIndex = StringsKt.indexOf(txt, StringDecoder.decode(new byte[]{}, 112), 0, false) + 1;
            txtStyle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.w4s)), colorIndex, txt.length(), 33);
        }
        holder.setText(R.id.xni, txtStyle);
        // Availability is checked first, so an available item stays enabled even when it is full.
        // Only unavailable items split on fullness, and both of those states are disabled.
        if (item.isAvailable()) {
            holder.setBackgroundResource(R.id.fqk, R.drawable.v5f).setText(R.id.fqk, StringDecoder.decode(new byte[]{}, 30)).setEnabled(R.id.fqk, true);
        } else if (booked == capacity) {
            holder.setBackgroundResource(R.id.fqk, R.drawable.cvy).setText(R.id.fqk, StringDecoder.decode(new byte[]{}, 23)).setEnabled(R.id.fqk, false);
        } else {
            // Unavailable but not full: this keeps the same background as an available item but
            // changes the text and disables the view.
            holder.setBackgroundResource(R.id.fqk, R.drawable.v5f).setText(R.id.fqk, StringDecoder2.decode(new byte[]{}, 164)).setEnabled(R.id.fqk, false);
        }

        // Only a start value of exactly 1 selects the first image, and every other value,
        // including 0 and negatives, gets the second.
        if (item.getStart() == 1) {
            holder.setImageResource(R.id.las, R.drawable.xox);
        } else {
            holder.setImageResource(R.id.las, R.drawable.x_n);
        }

        holder.setText(R.id.jgi, StringDecoder2.decode(new byte[]{}, 145) + item.getCapacity() + StringDecoder.decode(new byte[]{}, 130));
    }
}
