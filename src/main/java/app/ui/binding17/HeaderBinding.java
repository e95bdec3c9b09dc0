/*
 * Abstract binding base whose constructor accepts two text views, an image view and a
 * ConstraintLayout but passes only the component, root view and field count on to ViewDataBinding.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HeaderBinding extends androidx.databinding.ViewDataBinding {
    public HeaderBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView button, AppCompatTextView button2, ConstraintLayout title, AppCompatTextView caption) {
        super(bindingComponent, view, localFieldCount);

    }
}
