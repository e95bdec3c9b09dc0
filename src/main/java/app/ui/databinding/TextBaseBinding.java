/*
 * Holds the two TextViews of a text layout for an abstract binding. Each constructor argument is
 * stored in the field with the matching name, and subclasses supply the binding logic.
 */
package app.ui.databinding;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView mTextOne;
    @NonNull
    public final android.widget.TextView mTextTwo;

    public TextBaseBinding(@NonNull Object bindingComponent, @NonNull android.view.View root,
            int localFieldCount, @NonNull android.widget.TextView textOne, @NonNull android.widget.TextView textTwo) {
        super(bindingComponent, root, localFieldCount);
        this.mTextOne = textOne;
        this.mTextTwo = textTwo;
    }
}
