package app.ui.databinding;

import android.view.View;

import lib.binding.BindingBase;

public abstract class BaseBinding extends BindingBase {
    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
