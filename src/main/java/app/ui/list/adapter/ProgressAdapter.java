package app.ui.list.adapter;

import app.strings.StringDecoder;


import android.content.Context;
import android.graphics.Color;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.packageinfo.ThemeColors;
import app.ui.databinding.BaseQuadTextBinding;
import app.display.fontscale.FontScaleHelper;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ProgressAdapter extends oO00oooo.o00oo000.oOooo00o.oO0Oo00o.oOooo00o.oOooo00o {
    public ProgressAdapter() {
        super(R.layout.btw, null, 2, null);
        o0OOooO(R.id.cry);
    }

    public void bindPercent(BaseDataBindingHolder<BaseQuadTextBinding> holder, float percent) {
        oOO0oOO_2.ooOOO0O0(holder, StringDecoder.decode(new byte[]{}, 90));

        BaseQuadTextBinding binding = holder.getDataBinding();
        if (binding != null) {
            // the first row hides its title and uses a fixed text color
            boolean special = holder.getAdapterPosition() == 0 ? true : false;
            View titleView = binding.titleView;
            oOO0oOO_2.o00oooo(titleView, StringDecoder.decode(new byte[]{}, 3));
            titleView.setVisibility(!special ? 0 : 8);
            TextView textView = binding.valueView;
            int color;
            if (special) {
                color = Color.parseColor(StringDecoder.decode(new byte[]{}, 127));
            } else {
                oOO0oOO_2.o00oooo(textView, StringDecoder.decode(new byte[]{}, 177));
                Context context = textView.getContext();
                oOO0oOO_2.o00oooo(context, StringDecoder.decode(new byte[]{}, 217));
                color = ThemeColors.getAccentColor(context);
            }
            textView.setTextColor(color);
            TextView valueView = binding.valueView;
            oOO0oOO_2.o00oooo(valueView, StringDecoder.decode(new byte[]{}, 31));
            valueView.setText(special ? new StringBuilder().append(StringDecoder.decode(new byte[]{}, 92)).append(oOO0oOO.oo0O0OoO.oO0Oo00o.oOooo00o(percent * 100f)).append(StringDecoder.decode(new byte[]{}, 39)).toString() : new StringBuilder().append(StringDecoder.decode(new byte[]{}, 4)).append(oOO0oOO.oo0O0OoO.oO0Oo00o.oOooo00o(percent * 100f)).append('%').toString());
            binding.valueView.setTextSize(1, 17f);
            binding.subtitleView.setTextSize(1, 16f);
            binding.titleView.setTextSize(1, 16f);
            FontScaleHelper fontScaleHelper = FontScaleHelper.INSTANCE;
            TextView textView2 = binding.actionView;
            oOO0oOO_2.o00oooo(textView2, StringDecoder.decode(new byte[]{}, 115));
            fontScaleHelper.setTextScale(textView2, percent);
        }

    }

    @Override
    public void OooOOO0(BaseViewHolder holder, Object item) {
        this.bindPercent((BaseDataBindingHolder) holder, ((Number) item).floatValue());
    }
}
