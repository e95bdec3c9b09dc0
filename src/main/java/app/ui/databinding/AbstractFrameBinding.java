/*
 * Abstract data-binding base for a layout with a FrameLayout and a TextView; its constructor only
 * passes the root view and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    public AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView textView1
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
