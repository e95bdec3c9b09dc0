/*
 * Abstract base binding for a thumbnail: a subclass hands over a shadow image, the thumbnail
 * image, a watch image and a title label in this constructor's order, and ViewDataBinding gets the
 * component, root and field count.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseThumbnailBinding extends ViewDataBinding  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseThumbnailBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView shadow, ImageView thumbnailView, ImageView thumbnailWatch, TextView title) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
