package app.ui.binding.cards2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class SummaryBaseBinding extends OooOOO0_2 {

    public SummaryBaseBinding(Object obj, View view, int fieldId, TextView textView,
                               View divider, ImageView image, TextView textView2) {
        super(obj, view, fieldId);
    }
}
