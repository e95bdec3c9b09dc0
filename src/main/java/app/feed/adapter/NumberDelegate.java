/*
 * Shows an Integer as a title line made of the app name, a decoded separator, the number and a
 * fixed trailing character, with the number drawn in a highlight color. onCreateViewHolder
 * inflates item_day_count without attaching it and wraps it in a NumberHolder, whose bind writes
 * the colored text into titleView.
 */
package app.feed.adapter;

import app.strings.StringDecoder;


import android.graphics.Color;
import android.host.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.support.text.codec.StringDecoderRoot;

import app.ui.base.mvvm.BaseBindingAdapter;
import app.util.ResourceHelper;
import app.util.SpanHelper;
import app.ui.databinding.TitleTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NumberDelegate extends BaseBindingAdapter<Integer> {

    public final class NumberHolder extends BaseBindingAdapter.BindingViewHolder<Integer, TitleTextBinding> {
        public NumberHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 73));
        }

        /**
         * For t = 12, the text is the app name, the separator, "12" and the trailing character,
         * and colorKeywords receives "12" as the only keyword with a color parsed from a decoded
         * string.
         */
        @Override
        public void bind(Integer t) {
            Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 220));
            // The same string is placed in the text and passed as the keyword, so the keyword
            // always matches the number's decimal form in the line.
            String string = t.toString();
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 127));
            String str = ResourceHelper.INSTANCE.getText(R.string.app_name) + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 253) + string + '\u5929';
            TextView textView = getBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 218));
            textView.setText(SpanHelper.INSTANCE.colorKeywords(str, new String[]{string}, Color.parseColor(StringDecoder.decode(new byte[]{}, 74))));
        }
    }

    /**
     * Inflates item_day_count with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 60));
        View view = inflater.inflate(R.layout.item_day_count, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 14));
        return new NumberHolder(view);
    }
}
