/*
 * Binds AppInfo records to rows of a list, each row using the layout given to the constructor and
 * reached through a data-binding holder. For each row, convert checks its arguments, loads an
 * image through Glide into the avatar view, writes the label, and fills two more text views
 * through NetworkStatsHelper.formatBytes.
 */
package app.ui.list.adapter;

import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.display.fontscale.NetworkStatsHelper;
import app.pricing.model.AppInfo;
import app.ui.databinding.BaseAvatarBinding;
import app.lottie.player.StringDecoderRoot.StringDecoder;
import app.lottie.player.StringDecoderRoot.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

public final class DetailItemAdapter
        extends BaseQuickAdapter<AppInfo, BaseDataBindingHolder<BaseAvatarBinding>> {

    public DetailItemAdapter() {
        super(R.layout.g8s);
    }

    @Override
    public void convert(BaseDataBindingHolder<BaseAvatarBinding> baseDataBindingHolder, AppInfo appInfo) {
        // These Kotlin null checks make a null holder or item throw at once, rather than fail
        // later inside the binding.
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder2.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(appInfo, StringDecoder.decode(new byte[]{}, 39));
        final BaseAvatarBinding binding = baseDataBindingHolder.getDataBinding();
        // A holder without a data binding leaves the row untouched, so a recycled view keeps
        // whatever it last showed.
        if (binding == null) {
            return;
        }

        // The package name string is the Glide load model. The placeholder drawable shows until
        // the request finishes, and Glide.with(getContext()) ties the request to that context's
        // lifecycle.
        Glide.with(getContext()).load(appInfo.getPackageName())
                .placeholder(R.drawable.zdd)
                .into(binding.avatarView);

        TextView textView = binding.nameView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 212));
        textView.setText(appInfo.getLabel());
        TextView textView2 = binding.statusView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 64));
        // One shared formatter object serves both byte-formatted fields below.
        NetworkStatsHelper networkStatsHelper = NetworkStatsHelper.INSTANCE;
        textView2.setText(networkStatsHelper.formatBytes(appInfo.getDataSize()));
        TextView textView3 = binding.emailView;
        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder2.decode(new byte[]{}, 238));
        textView3.setText(networkStatsHelper.formatBytes(appInfo.getLastUsed()));
    }
}
