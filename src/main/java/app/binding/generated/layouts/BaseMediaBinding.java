package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import widgets.PlayerWidget;

public abstract class BaseMediaBinding extends OooOOO0_2  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseMediaBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton button, TextView desc, PlayerWidget player, FrameLayout videoSurface, TextView down) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
