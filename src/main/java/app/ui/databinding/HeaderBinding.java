/*
 * Hands its component and root view to RootOnlyBinding unchanged and adds nothing of its own.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class HeaderBinding extends RootOnlyBinding {

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
