/*
 * Holds the four views of a card layout (title, subtitle, icon and divider) that a subclass finds
 * and passes in, and forwards the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    public final View divider;
    public final ImageView icon;
    public final TextView subtitleText;
    
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , View divider
        , ImageView imageView
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.titleText = titleText;
        this.divider = divider;
        this.icon = imageView;
        this.subtitleText = subtitleText;
    }
}
