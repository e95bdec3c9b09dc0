/*
 * Binds ScoredName items into two-line rows, with the name on the first line and a fixed prefix
 * followed by the score on the second. setItems and submitList both replace the whole list through
 * BaseQuickAdapter.setList.
 */
package app.ui.list.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.pricing.model.ScoredName;
import app.ui.databinding.TextPairBinding;
import app.lottie.player.StringDecoderRoot.StringDecoder;
import app.lottie.player.StringDecoderRoot.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

public final class TitledItemAdapter
        extends BaseQuickAdapter<ScoredName, BaseDataBindingHolder<TextPairBinding>> {

    public TitledItemAdapter() {
        super(R.layout.y_z);
    }

    @Override
    public void convert(BaseDataBindingHolder<TextPairBinding> holder, ScoredName item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 57));
        TextPairBinding binding = holder.getDataBinding();
        // With no data binding the row keeps its previous contents.
        if (binding == null) {
            return;
        }

        TextView textView = binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 157));
        textView.setText(item.getName());

        TextView cardText = binding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(cardText, StringDecoder.decode(new byte[]{}, 167));
        // String concatenation turns the score into text, so setText never receives it as a
        // resource id.
        cardText.setText(StringDecoder2.decode(new byte[]{}, 23) + item.getScore());

    }



    public final void setItems(java.util.List items) {
        // setList replaces the adapter's data with the given list and refreshes the rows.
        setList(items);
    }

    // setItems under the name the ledger's picker calls.
    public final void submitList(java.util.List items) {
        setItems(items);
    }
}
