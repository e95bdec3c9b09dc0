/*
 * Lists Float fractions as percentage rows. convert unboxes each value, and bindPercent styles the
 * row by its adapter position. The first row hides its title, uses a fixed colour and its own
 * label format, while later rows use the theme accent colour and end with a percent sign. Every
 * row also gets fixed text sizes and passes its fraction to FontScaleHelper for the action view.
 */
package app.ui.list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.packageinfo.ThemeColors;
import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;
import app.ui.databinding.BaseQuadTextBinding;
import app.display.fontscale.FontScaleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Float, BaseDataBindingHolder<BaseQuadTextBinding>> {
    public ProgressAdapter() {
        super(R.layout.btw);
        // Taps on this view inside a row go to the child click listener.
        addChildClickViewIds(R.id.cry);
    }

    public void bindPercent(BaseDataBindingHolder<BaseQuadTextBinding> holder, float percent) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 90));

        BaseQuadTextBinding binding = holder.getDataBinding();
        if (binding != null) {
            // the first row hides its title and uses a fixed text color
            boolean special = holder.getAdapterPosition() == 0 ? true : false;
            View titleView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 3));
            titleView.setVisibility(!special ? View.VISIBLE : View.GONE);
            TextView textView = binding.valueView;
            int color;
            if (special) {
                color = Color.parseColor(StringDecoder.decode(new byte[]{}, 127));
            } else {
                // Later rows read the accent colour from the value view's own context.
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 177));
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 217));
                color = ThemeColors.getAccentColor(context);
            }
            textView.setTextColor(color);
            TextView valueView = binding.valueView;
            Intrinsics.checkNotNullExpressionValue(valueView, StringDecoder.decode(new byte[]{}, 31));
            // Both branches turn the fraction into a whole percent: 0.456 becomes 45.6 and
            // roundToInt gives 46. Only the prefix and suffix differ between the first row and the
            // rest.
            valueView.setText(special ? new StringBuilder().append(StringDecoder.decode(new byte[]{}, 92)).append(kotlin.math.MathKt.roundToInt(percent * 100f)).append(StringDecoder.decode(new byte[]{}, 39)).toString() : new StringBuilder().append(StringDecoder.decode(new byte[]{}, 4)).append(kotlin.math.MathKt.roundToInt(percent * 100f)).append('%').toString());
            // These sizes are in dip, which, unlike sp, does not grow with the user's font scale
            // setting.
            binding.valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
            binding.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
            FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
            TextView textView2 = binding.actionView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 115));
            // The action view receives the raw fraction, not the rounded percent.
            fontScaleHelper.setTextScale(textView2, percent);
        }

    }

    @Override
    public void convert(BaseDataBindingHolder<BaseQuadTextBinding> holder, Float item) {
        // A null element throws NullPointerException when it is unboxed here.
        this.bindPercent(holder, item.floatValue());
    }
}
