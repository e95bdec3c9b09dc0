/*
 * Abstract base binding for a list item: a subclass passes its title label, button, bullet label,
 * cast image, décor label and album frame in exactly this constructor order.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListItemBinding extends ViewDataBinding  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseListItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView albumTitle, ImageButton button, TextView bullet, ImageView cast, TextView décor, FrameLayout materielAlbum) {
        // ViewDataBinding gets only the component, the root view and the field count.
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
