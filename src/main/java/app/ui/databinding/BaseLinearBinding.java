package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a layout that binds no views but its root. */
public abstract class BaseLinearBinding extends ViewDataBinding {
    /**
     * Everything goes to ViewDataBinding, because there are no view fields to set.
     */
    public BaseLinearBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
