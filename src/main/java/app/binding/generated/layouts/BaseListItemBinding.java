package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class BaseListItemBinding extends OooOOO0_2  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseListItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView albumTitle, ImageButton button, TextView bullet, ImageView cast, TextView décor, FrameLayout materielAlbum) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
