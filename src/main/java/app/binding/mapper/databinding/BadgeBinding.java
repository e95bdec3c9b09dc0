package app.binding.mapper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.AvatarBinding;

/** The binding that the mapper makes for layout g8s, whose avatar and three texts are bound as AvatarBinding binds them. */
public class BadgeBinding extends AvatarBinding {

    /**
     * Adds nothing; every view and variable comes from AvatarBinding's constructor.
     */
    public BadgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
