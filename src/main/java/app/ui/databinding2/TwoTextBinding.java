package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class TwoTextBinding extends OooOOO0_2{

    public final TextView titleText ;

    public final TextView subtitleText ;

    public TwoTextBinding(Object bindingComponent, View view, int localFieldCount,
            TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText ;
        this.subtitleText = subtitleText ;
    }
}
