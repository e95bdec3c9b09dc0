/*
 * Holds typed references to the button, image and rounded video view of the button_image layout,
 * and offers static inflate methods that build the concrete binding for that layout through the
 * data binding library. Callers inflate first, then reach the three views through the public final
 * fields, which are fixed at construction.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.video.RoundedVideoView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ButtonImageBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView imageView;

    public final RoundedVideoView stateHolder;

    public ButtonImageBinding(Object bindingComponent, View view, int localFieldCount,
            Button button, ImageView imageView, RoundedVideoView stateHolder) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = button;
        this.imageView = imageView;
        this.stateHolder = stateHolder;
    }

    public static ButtonImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default binding component, so
        // both forms yield the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ButtonImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_image, root, attachToRoot, component);
    }
}
