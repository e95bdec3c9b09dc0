package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class BaseToolbarBinding extends OooOOO0_2  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView edit, TextView intro, ImageView iplus, TextView tip, FrameLayout toolPanel) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
