/*
 * Abstract data-binding base for a layout with one FrameLayout; its constructor only hands the
 * root view and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameOnlyBinding extends ViewDataBinding {

    public AbstractFrameOnlyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
