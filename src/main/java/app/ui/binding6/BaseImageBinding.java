/*
 * Base binding that forwards only the binding component, root view and local field count to
 * ViewDataBinding; the four view arguments are accepted but kept in no field.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import status.StatusView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , FrameLayout clickView
        , TextView subtitleView
        , StatusView eyeIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
