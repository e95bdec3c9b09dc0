package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import views.StatusView;

import com.google.android.material.imageview.ShapeableImageView;

import media.MediaLayout;

import lib.binding.BindingBase;

public abstract class BaseTextButtonBinding extends BindingBase {

    public BaseTextButtonBinding(Object bindingComponent, View root, int localFieldCount
        , TextView bodyView
        , ImageButton menuIcon
        , FrameLayout clickView
        , TextView subtitleView
        , StatusView eyeIcon
        , ShapeableImageView iconView
        , MediaLayout mediaLayout
        , TextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
