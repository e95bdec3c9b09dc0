package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import views.StatusView;

import lib.binding.BindingBase;

public abstract class BaseImageBinding extends BindingBase {

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , FrameLayout clickView
        , TextView subtitleView
        , StatusView eyeIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
