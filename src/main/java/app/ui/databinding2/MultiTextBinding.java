/*
 * Holds five text views for a layout binding, each set once by the constructor in argument order,
 * so firstText through fifthText match the parameters one for one; the class is abstract, so
 * instances come only from a concrete subclass.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MultiTextBinding extends ViewDataBinding{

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
