/*
 * Holds a frame container, a constraint layout and an image view for a layout binding; the
 * contentLayout field is filled from the constructor's foregroundLayout argument, so callers reach
 * that layout under the contentLayout name.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameConstraintBinding extends ViewDataBinding{

    public final FrameLayout frameContainer ;

    public final ConstraintLayout contentLayout ;

    public final ImageView imageView ;


    public FrameConstraintBinding(Object bindingComponent, View view, int localFieldCount,
            FrameLayout frameContainer, ConstraintLayout foregroundLayout,
            ConstraintLayout primaryLayout, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.frameContainer = frameContainer ;
        this.contentLayout = foregroundLayout ;
        this.imageView = imageView ;
    }
}
