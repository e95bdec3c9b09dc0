/*
 * Abstract data-binding base for a layout with one TextView; its constructor only forwards the
 * root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public AbstractTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
