package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class ToggleItemBinding extends RootOnlyBinding {

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
