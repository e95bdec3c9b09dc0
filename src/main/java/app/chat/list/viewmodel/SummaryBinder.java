/*
 * Binds one ProvinceStats into the same five-text MultiTextBinding row used for EpidemicStats. It
 * shows the province, getAddSureCount, getDoubtCount, a derived current count and getSevereCount.
 */
package app.chat.list.viewmodel;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.base.LayoutAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.epidemic.stats.model.ProvinceStats;
import app.ui.databinding2.MultiTextBinding;

public final class SummaryBinder extends LayoutAdapter<ProvinceStats> {
    /**
     * Only layoutResId reaches LayoutAdapter; itemType2 is not kept.
     */
    public SummaryBinder(int itemType2, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder2<ProvinceStats> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindItem(Object item) {
                // The casts rely on MultiTypeAdapter routing only ProvinceStats items here and on
                // the layout producing a MultiTextBinding.
                MultiTextBinding binding = (MultiTextBinding) getItemBinding();
                ProvinceStats stats = (ProvinceStats) item;
                final TextView cityText = binding.secondText;
                // The text slots are not in name order: firstText takes the doubt count,
                // secondText the province, thirdText the added count, fourthText the severe count
                // and fifthText the derived value.
                cityText.setText(stats.getProvince());
                final TextView sureText = binding.thirdText;
                sureText.setText(String.valueOf(stats.getAddSureCount()));
                final TextView doubtText = binding.firstText;
                doubtText.setText(String.valueOf(stats.getDoubtCount()));
                final TextView addSurText = binding.fifthText;
                // The value is getSureCount minus getCureCount minus getDeadCount, for example 500
                // − 420 − 30 = 50. It can be negative if the subtracted counts exceed
                // getSureCount.
                addSurText.setText(String.valueOf(stats.getSureCount() - stats.getCureCount() - stats.getDeadCount()));
                final TextView addDoubtText = binding.fourthText;
                // Unlike StatsBinder, this binder fills fourthText from the item.
                addDoubtText.setText(String.valueOf(stats.getSevereCount()));
            }
        };
    }
}
