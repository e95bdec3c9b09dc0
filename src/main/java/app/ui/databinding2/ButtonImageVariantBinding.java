/*
 * Holds typed references to an action button, an image and a rounded video view, each set once by
 * the constructor; the class is abstract and has no inflate method, so instances come only from a
 * concrete subclass.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.video.RoundedVideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageVariantBinding extends ViewDataBinding{

    public final Button actionButton ;

    public final ImageView imageView ;

    public final RoundedVideoView stateHolder ;

    public ButtonImageVariantBinding(Object bindingComponent, View view, int localFieldCount,
            Button actionButton, ImageView imageView, RoundedVideoView stateHolder) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton ;
        this.imageView = imageView ;
        this.stateHolder = stateHolder ;
    }
}
