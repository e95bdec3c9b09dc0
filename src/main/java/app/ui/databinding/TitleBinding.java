/*
 * Passes the component and root to RootOnlyBinding and adds no views or variables of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class TitleBinding extends RootOnlyBinding {

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
