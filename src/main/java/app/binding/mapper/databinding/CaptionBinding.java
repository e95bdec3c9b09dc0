/*
 * Binding for a layout that binds only its root and has no variables; RootOnlyBinding supplies all
 * of its behaviour.
 */
package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.RootOnlyBinding;

public class CaptionBinding extends RootOnlyBinding {

    public CaptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
