/*
 * Binds LabeledCount items to rows made of an icon and a title: getCount supplies the drawable
 * resource id shown in the icon, and getLabel supplies the title text.
 */
package app.ui.list.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;

import app.ui.databinding.ImageTitleBinding;
import app.pricing.model.LabeledCount;

import kotlin.jvm.internal.Intrinsics;

public final class IconLabelAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<LabeledCount, BaseDataBindingHolder<ImageTitleBinding>> {
    public IconLabelAdapter() {
        super(R.layout.flh);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTitleBinding> holder, LabeledCount item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 35));

        ImageTitleBinding binding = holder.getDataBinding();
        // A null binding leaves the row untouched.
        if (binding != null) {
            // The count is passed straight in as a resource id, so it must hold a drawable id
            // rather than a plain count.
            binding.iconView.setImageResource(item.getCount());
            TextView textView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 151));
            textView.setText(item.getLabel());
        }
    }
}
