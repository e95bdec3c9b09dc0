/*
 * Abstract binding base for a footer layout that stores only its ConstraintLayout, as rootLayout.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FooterBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public FooterBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton button3, AppCompatImageView button2, AppCompatImageView caption, ConstraintLayout button, AppCompatTextView caption1, AppCompatTextView caption2, AppCompatTextView container) {
        super(bindingComponent, view, localFieldCount);

        // The fourth view argument, named button but typed ConstraintLayout, is the one kept; the
        // other six views reach only this constructor.
        this.rootLayout = button;
    }
}
