/*
 * Abstract data-binding base for the summary item layout; ItemSummaryBinding extends it and passes
 * in the views cast from its mapped array.
 */
package app.ui.binding.cards2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public SummaryBaseBinding(Object obj, View view, int fieldId, TextView textView,
                               View divider, ImageView image, TextView textView2) {
        super(obj, view, fieldId);
    }
}
