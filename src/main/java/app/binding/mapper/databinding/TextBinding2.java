/*
 * Binding of a layout with only its root bound and no variables, built entirely on
 * RootOnlyBinding.
 */
package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class TextBinding2 extends RootOnlyBinding {

    public TextBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
