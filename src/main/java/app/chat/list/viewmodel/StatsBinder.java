/*
 * Binds one EpidemicStats into a five-text MultiTextBinding row. It shows the city,
 * getAddSureCount, getDoubtCount and a derived current count, and puts a fixed string in the
 * fourth text.
 */
package app.chat.list.viewmodel;

import android.view.View;
import android.widget.TextView;
import com.codec.text.runtime.core.StringDecoder;

import app.ui.adapter.base.LayoutAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.epidemic.stats.model.EpidemicStats;
import app.ui.databinding2.MultiTextBinding;

public final class StatsBinder extends LayoutAdapter<EpidemicStats> {
    /**
     * Only layoutResId reaches LayoutAdapter; itemType2 is not kept.
     */
    public StatsBinder(int itemType2, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder2<EpidemicStats> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void bindItem(Object item) {
                // The casts assume the row layout's binding is a MultiTextBinding and the item an
                // EpidemicStats. MultiTypeAdapter routes only EpidemicStats items to this binder.
                MultiTextBinding binding = (MultiTextBinding) getItemBinding();
                EpidemicStats stats = (EpidemicStats) item;
                TextView cityText = binding.secondText;
                cityText.setText(stats.getCity());
                TextView addSureText = binding.thirdText;
                addSureText.setText(String.valueOf(stats.getAddSureCount()));
                TextView doubtText = binding.firstText;
                doubtText.setText(String.valueOf(stats.getDoubtCount()));
                TextView sureText = binding.fifthText;
                // The value is getSureCount minus getCureCount minus getDeadCount, for example 200
                // − 150 − 10 = 40. Nothing stops it from going negative if the subtracted counts
                // are larger.
                sureText.setText(String.valueOf(stats.getSureCount() - stats.getCureCount() - stats.getDeadCount()));
                TextView cureText = binding.fourthText;
                // fourthText gets the same fixed string for every row, whatever the item holds.
                cureText.setText(StringDecoder.decode(new byte[0], 164));
            }
        };
    }
}
