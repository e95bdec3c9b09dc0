/*
 * Base binding that keeps the bindings of two included layouts, the text block and the toolbar, as
 * public final fields, so callers reach those views through them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarLayoutBinding;

/** Binding of a screen with an included toolbar, an included text block and an animation. */
public abstract class LottieListBindingBase extends ViewDataBinding {
    public final TextBaseBinding textBinding;
    public final ToolbarLayoutBinding toolbarBinding;

    public LottieListBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextBaseBinding textBinding, ToolbarLayoutBinding toolbarBinding,
            LottieAnimationView animationView, TextView titleView, TextView messageView) {
        // localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
        // sizes its field-listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.textBinding = textBinding;
        this.toolbarBinding = toolbarBinding;
    }
}
