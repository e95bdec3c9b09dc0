/*
 * Abstract base binding for a header layout. A subclass looks up a down button, a tab label, a tip
 * label and a tool panel, and passes them in this constructor's order, while the component, root
 * and field count go to ViewDataBinding.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton down, TextView tab, TextView tip, FrameLayout toolPanel) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
