/*
 * Abstract binding for a layout with an ImageView, a LottieAnimationView and a FrameLayout. Only
 * the ImageView is kept as a field. The static inflate methods build it from its layout resource.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public LottieImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LottieAnimationView lottieImage
        , FrameLayout frameLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    // Inflates the layout without a parent, using the given binding component
    @Deprecated
    public static LottieImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (LottieImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ljt, null, false, component);
    }

    public static LottieImageBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
