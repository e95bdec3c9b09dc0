/*
 * Abstract binding base whose constructor takes a button, a text view and an image view but hands
 * only the component, root view and field count to ViewDataBinding.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActionBinding extends androidx.databinding.ViewDataBinding {
    public ActionBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton field, AppCompatTextView field2, AppCompatImageView caption) {
        super(bindingComponent, view, localFieldCount);

    }
}
