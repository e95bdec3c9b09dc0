package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class DetailTextBinding extends RootOnlyBinding {

    public DetailTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
