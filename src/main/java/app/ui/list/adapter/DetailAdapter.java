/*
 * Shows a list of AppEntry items, one row per entry, by handing each whole entry to the row's data
 * binding through setPresenter. setData replaces all rows, and taps on the child view registered
 * in the constructor go to the base adapter's child click listener.
 */
package app.ui.list.adapter;

import android.tctsvt.ilrctsbanana.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.strings.codec.core.impl.StringDecoder;

import app.ui.databinding.ImageClickBinding;
import app.pricing.model.AppEntry;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DetailAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<AppEntry, BaseDataBindingHolder<ImageClickBinding>> {
    public DetailAdapter() {
        super(R.layout.u_h);
        // Registering this id makes taps on that view inside a row report through the child click
        // listener instead of the row click listener.
        addChildClickViewIds(R.id.hg9);
    }

    // Replaces the rows with the given list.
    public final void setData(List<AppEntry> list) {
        setList(list);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageClickBinding> holder, AppEntry item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 23));

        ImageClickBinding binding = holder.getDataBinding();
        // getDataBinding may return null, and then the row is left as it was.
        if (binding != null) {
            binding.setPresenter(item);
        }
    }
}
