package app.ui.binding12;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class FragmentVideoMoneyMineBinding extends RootOnlyBinding {

    public FragmentVideoMoneyMineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
