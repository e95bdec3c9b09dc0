/*
 * Abstract binding for a screen with a Lottie animation, a title, a message text and a button;
 * static inflate methods inflate its layout, and subclasses implement setData to receive a
 * LinkTextController.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import app.keyvalue.LinkTextController;
import androidx.databinding.ViewDataBinding;

public abstract class LottieScreenBinding extends ViewDataBinding {

    public final Button button;

    @Deprecated
    public static LottieScreenBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the layout must be bound to a subclass of this class
        // or a ClassCastException follows.
        return (LottieScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xs9, root, attachToRoot, component);
    }

    public final LottieAnimationView animationView;

    public static LottieScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component from DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public final TextView message;

    /**
     * Latest controller passed to setData; null until set.
     */
    public LinkTextController data;

    public final ConstraintLayout container;

    public final TextView titleView;

    public abstract void setData(LinkTextController data);

    public LottieScreenBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container
            , ConstraintLayout container2
            , TextView titleView
            , LottieAnimationView animation
            , Button button
            , TextView textView3
            , TextView message
            , TextView textView7
            , NestedScrollView scrollView4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        // Five of the nine views passed in are stored in fields; the rest are reachable only
        // through the view hierarchy.
        this.animationView = animation;
        this.button = button;
        this.message = message;
    }
}
