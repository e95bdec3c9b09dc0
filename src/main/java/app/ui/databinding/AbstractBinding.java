package app.ui.databinding;

import android.view.View;

import support.binding.BindingBase;

public abstract class AbstractBinding extends BindingBase {

    public AbstractBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
