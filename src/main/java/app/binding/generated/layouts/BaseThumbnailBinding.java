package app.binding.generated.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class BaseThumbnailBinding extends OooOOO0_2  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseThumbnailBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView shadow, ImageView thumbnailView, ImageView thumbnailWatch, TextView title) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
