package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class SectionBinding extends RootOnlyBinding {

    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
