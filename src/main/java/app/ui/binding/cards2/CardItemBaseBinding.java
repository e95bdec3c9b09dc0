package app.ui.binding.cards2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class CardItemBaseBinding extends OooOOO0_2 {

    public CardItemBaseBinding(Object obj, View view, int fieldId, TextView textView,
                               View divider, ImageView image) {
        super(obj, view, fieldId);
    }
}
