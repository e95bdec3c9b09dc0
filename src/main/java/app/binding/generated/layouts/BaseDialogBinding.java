/*
 * Abstract base binding for a dialog layout: a subclass finds its icon, two buttons, their labels,
 * a shadow image, a bottom pane and a text view, and passes them in this constructor's order.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton icon, Button negative, TextView negaStr, Button positive, TextView posiStr, ImageView shadow, FrameLayout bottomPane, TextView text) {
        // Only the component, the root view and the observed-field count go on to ViewDataBinding.
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
