package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.TextItemBinding;

/** The binding that the mapper makes for layout btw, whose four texts are laid out and bound as cr9's. */
public class SectionBinding extends TextItemBinding {

    /**
     * Passes both arguments through; TextItemBinding finds and binds the four texts.
     */
    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
