package app.ui.list.adapter;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.databinding.ImageTitleBinding;
import app.pricing.model.LabeledCount;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class IconLabelAdapter extends oO00oooo.o00oo000.oOooo00o.oO0Oo00o.oOooo00o.oOooo00o<LabeledCount, BaseDataBindingHolder<ImageTitleBinding>> {
    public IconLabelAdapter() {
        super(R.layout.flh, null, 2, null);
    }

    @Override
    public void OooOOO0(BaseDataBindingHolder<ImageTitleBinding> holder, LabeledCount item) {
        oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 183));
        oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 35));

        ImageTitleBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.iconView.setImageResource(item.getCount());
            TextView textView = binding.titleView;
            oOO0oOO_2.o00oooo(textView, StringDecoder.decode(new byte[]{}, 151));
            textView.setText(item.getLabel());
        }
    }
}
