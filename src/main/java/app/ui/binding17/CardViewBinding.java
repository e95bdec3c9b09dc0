/*
 * Abstract binding base that exposes the layout's CardView as cardView, set once from whatever
 * view the subclass passes in.
 */
package app.ui.binding17;

import android.view.View;

import androidx.cardview.widget.CardView;

public abstract class CardViewBinding extends androidx.databinding.ViewDataBinding {
    public final CardView cardView;

    public CardViewBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView) {
        super(bindingComponent, view, localFieldCount);

        this.cardView = cardView;
    }
}
