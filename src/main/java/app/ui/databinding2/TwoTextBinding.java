/*
 * Holds a title and a subtitle text view for a layout binding, both set once by the constructor
 * and kept as given.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding{

    public final TextView titleText ;

    public final TextView subtitleText ;

    public TwoTextBinding(Object bindingComponent, View view, int localFieldCount,
            TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText ;
        this.subtitleText = subtitleText ;
    }
}
