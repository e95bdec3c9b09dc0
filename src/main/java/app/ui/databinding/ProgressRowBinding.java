package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class ProgressRowBinding extends RootOnlyBinding {

    public ProgressRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
