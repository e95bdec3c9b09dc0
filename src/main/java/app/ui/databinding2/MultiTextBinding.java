package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class MultiTextBinding extends OooOOO0_2{

    public final TextView firstText ;

    public final TextView secondText ;

    public final TextView thirdText ;

    public final TextView fourthText ;

    public final TextView fifthText ;

    public MultiTextBinding(Object bindingComponent, View view, int localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText) {
        super(bindingComponent, view, localFieldCount);
        this.firstText = firstText ;
        this.secondText = secondText ;
        this.thirdText = thirdText ;
        this.fourthText = fourthText ;
        this.fifthText = fifthText ;
    }
}
