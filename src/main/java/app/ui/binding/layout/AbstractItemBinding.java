package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;

import support.databinding.BindingBase;

public abstract class AbstractItemBinding extends BindingBase {

    public AbstractItemBinding(Object component, View root,

            int dataId, ImageView image) {
        super(component, root, dataId);
    }
}
