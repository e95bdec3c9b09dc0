/*
 * Binds SearchHit items into list rows, each showing the hit's icon resource and two values
 * rendered as text. Taps on the child view registered in the constructor go to the adapter's
 * child-click listener rather than to the row click.
 */
package app.ui.list.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.pricing.model.SearchHit;
import app.ui.databinding.TextImageTextBinding;
import app.lottie.player.StringDecoderRoot.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

public final class ImageLabelAdapter
        extends BaseQuickAdapter<SearchHit, BaseDataBindingHolder<TextImageTextBinding>> {

    public ImageLabelAdapter() {
        super(R.layout.bpa);
        // Without this registration, taps on that child view would not reach the
        // OnItemChildClickListener.
        addChildClickViewIds(R.id.bn_);
    }

    @Override
    public void convert(BaseDataBindingHolder<TextImageTextBinding> baseDataBindingHolder, SearchHit searchHit) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder2.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(searchHit, StringDecoder2.decode(new byte[]{}, 185));
        final TextImageTextBinding binding = baseDataBindingHolder.getDataBinding();
        // With no data binding the row is left as it was, so a recycled view keeps its old
        // contents.
        if (binding == null) {
            return;
        }
        binding.icon.setImageResource(searchHit.getIconRes());
        TextView textView = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 119));
        // String.valueOf turns the value into text first; a raw int passed to setText would
        // instead be looked up as a string resource id.
        textView.setText(String.valueOf(searchHit.getSubtitleValue()));
        TextView textView2 = binding.firstText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[]{}, 234));
        textView2.setText(String.valueOf(searchHit.getFirstValue()));
    }
}
