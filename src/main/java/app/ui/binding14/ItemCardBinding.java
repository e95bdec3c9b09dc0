/*
 * Defines the binding type for a card item layout; the constructor accepts four views from
 * ItemCardBindingImpl but keeps none, passing only the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public ItemCardBinding(Object component, View root, int localFields,
                             AppCompatTextView textView,
                             FrameLayout frameLayout,
                             AppCompatImageView imageView,
                             AppCompatImageView otherImageView) {
        super(component, root, localFields);
    }
}
