/*
 * Abstract base binding for a toolbar. A subclass passes an edit image, an intro label, a plus
 * image, a tip label and a tool panel in this constructor's order, and the component, root and
 * field count go to ViewDataBinding.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView edit, TextView intro, ImageView iplus, TextView tip, FrameLayout toolPanel) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
