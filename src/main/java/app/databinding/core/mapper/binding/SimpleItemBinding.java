/*
 * A data binding for an item layout, built by passing the component and the root view to
 * RootOnlyBinding.
 */
package app.databinding.core.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class SimpleItemBinding extends RootOnlyBinding {

    public SimpleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
