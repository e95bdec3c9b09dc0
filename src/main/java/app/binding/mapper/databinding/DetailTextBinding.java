package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.TwoTextBindingImpl;

/** The binding that the mapper makes for layout hqd: the tree's binding of that layout's two texts. */
public class DetailTextBinding extends TwoTextBindingImpl {

    /**
     * Passes both arguments through; TwoTextBindingImpl finds layout hqd's views.
     */
    public DetailTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
