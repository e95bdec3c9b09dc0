/*
 * Abstract binding for a screen with two included layouts. It keeps their bindings as
 * lifecycleModel and playerModel, and PlayerBindingImpl forwards invalidation, execution and
 * lifecycle calls to them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    public final TextBaseBinding lifecycleModel;

    public final ToolbarLayoutBinding playerModel;

    /**
     * The TextBaseBinding becomes lifecycleModel and the ToolbarLayoutBinding becomes playerModel.
     */
    public PlayerBaseBinding(Object obj, View view, int i, TextBaseBinding textBaseBinding, ToolbarLayoutBinding dataModel, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
        super(obj, view, i);
        this.lifecycleModel = textBaseBinding;
        this.playerModel = dataModel;
    }
}
