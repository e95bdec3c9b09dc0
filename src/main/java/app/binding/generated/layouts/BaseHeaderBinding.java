package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class BaseHeaderBinding extends OooOOO0_2  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton down, TextView tab, TextView tip, FrameLayout toolPanel) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
