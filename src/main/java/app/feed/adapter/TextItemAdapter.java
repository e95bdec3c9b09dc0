/*
 * Shows a list of StringPair entries as single text rows. onCreateViewHolder inflates the text
 * layout into a TextHolder, and bind writes one value of the pair into its TextView.
 */
package app.feed.adapter;

import android.feed.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.common.text.codec.decoder.StringDecoder;
import app.common.text.codec.decoder.StringDecoder2;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.databinding.TextBaseBinding2;
import app.model.StringPair;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemAdapter extends BaseBindingAdapter<StringPair> {

    /**
     * The return type narrows RecyclerView.ViewHolder to TextHolder, which Java allows for an
     * override.
     */
    @Override
    public TextHolder onCreateViewHolder(LayoutInflater inflater,
                                         ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 85));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 230));
        View itemView = inflater.inflate(R.layout.item_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[] {}, 113));
        return new TextHolder(itemView);
    }

    public final class TextHolder extends BindingViewHolder<StringPair, TextBaseBinding2> {

        public TextHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] {}, 150));
        }

        @Override
        public void bind(StringPair item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[] {}, 244));
            TextView textView = this.getBinding().textView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[] {}, 254));
            // Only the pair's second value is displayed; the first is not shown in this row.
            textView.setText(item.getSecond());
        }
    }
}
