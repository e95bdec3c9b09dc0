package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the views of its layout.
 */
public abstract class ImagePairBase extends ViewDataBinding {
    // region generated predefined fields
    public final ImageView leftImage;
    public final ImageView rightImage;
    //endregion generated predefined fields

    public ImagePairBase(Object bindingComponent, View root
            , int localFieldCount
            , ImageView leftImage
            , ImageView rightImage
            , ConstraintLayout view3) {
        // Only the two images are stored; the subclass that passes them decides which views they
        // are.
        super(bindingComponent, root, localFieldCount);
        // field initializations
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
