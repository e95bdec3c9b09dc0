/*
 * Binding for a layout that binds only its root view; every method comes from RootOnlyBinding.
 */
package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class CardBinding extends RootOnlyBinding {

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
