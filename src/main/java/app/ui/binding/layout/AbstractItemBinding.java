/*
 * Base data binding for an item layout; its constructor hands the component, root view and data id
 * to ViewDataBinding.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public AbstractItemBinding(Object component, View root,

            int dataId, ImageView image) {
        super(component, root, dataId);
    }
}
