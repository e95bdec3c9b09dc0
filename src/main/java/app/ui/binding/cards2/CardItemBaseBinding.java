/*
 * Abstract data-binding base for a card item layout; ItemCardBinding extends it and supplies the
 * mapped views from its constructor.
 */
package app.ui.binding.cards2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    public CardItemBaseBinding(Object obj, View view, int fieldId, TextView textView,
                               View divider, ImageView image) {
        super(obj, view, fieldId);
    }
}
