/*
 * Base binding whose constructor takes eight views, among them a status view, an avatar view and a
 * shapeable image view, yet passes only the binding component, root and local field count to
 * ViewDataBinding and stores none of the views.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import status.StatusView;

import com.google.android.material.imageview.ShapeableImageView;

import avatar.AvatarView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextButtonBinding extends ViewDataBinding {

    public BaseTextButtonBinding(Object bindingComponent, View root, int localFieldCount
        , TextView bodyView
        , ImageButton menuIcon
        , FrameLayout clickView
        , TextView subtitleView
        , StatusView eyeIcon
        , ShapeableImageView iconView
        , AvatarView mediaLayout
        , TextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
