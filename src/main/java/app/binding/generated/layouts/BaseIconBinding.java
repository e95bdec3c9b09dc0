package app.binding.generated.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class BaseIconBinding extends OooOOO0_2  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseIconBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon, ImageView lock, ImageView more, TextView title) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
