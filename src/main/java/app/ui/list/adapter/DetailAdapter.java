package app.ui.list.adapter;

import app.strings.StringDecoder;

import android.tctsvt.ilrctsbanana.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.databinding.ImageClickBinding;
import app.pricing.model.AppEntry;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class DetailAdapter extends oO00oooo.o00oo000.oOooo00o.oO0Oo00o.oOooo00o.oOooo00o<AppEntry, BaseDataBindingHolder<ImageClickBinding>> {
    public DetailAdapter() {
        super(R.layout.u_h, null, 2, null);
        o0OOooO(R.id.hg9);
    }

    @Override
    public void OooOOO0(BaseDataBindingHolder<ImageClickBinding> holder, AppEntry item) {
        oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 254));
        oOO0oOO_2.ooOOO0O0(item, StringDecoder.decode(new byte[]{}, 23));

        ImageClickBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPresenter(item);
        }
    }
}
