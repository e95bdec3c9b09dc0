/*
 * Abstract binding for a screen with a title, a Lottie animation, a button, two lists and a
 * footer, driven by a LinkTextController model that subclasses apply in setModel. The constructor
 * receives every view in the layout but keeps only those exposed as fields. inflate uses the
 * default binding component and delegates to inflateWithComponent, which inflates the screen
 * layout and casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.keyvalue.LinkTextController;

public abstract class ScreenBinding extends ViewDataBinding {
    public LinkTextController model;

    /**
     * Set from the root2 argument, a ConstraintLayout separate from the root view given to the
     * parent constructor.
     */
    public final ConstraintLayout root;
    public final TextView title;
    public final LottieAnimationView animation;

    public final Button button;
    public final RecyclerView list;
    /**
     * Set from the list2 constructor argument, while list holds the first RecyclerView.
     */
    public final RecyclerView secondList;
    public final TextView footer;

    @Deprecated
    public static ScreenBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kc_, parent, attachToParent, component);
    }

    public ScreenBinding(Object dataBindingComponent, View root, int localFieldCount,
                            ConstraintLayout root2, ConstraintLayout box, TextView title,
                            LottieAnimationView animation, Button button, TextView hyperlink, TextView caption, TextView icon,
                            TextView status, RecyclerView list, RecyclerView list2, TextView resume, TextView progress, TextView footer,
                            NestedScrollView outer) {
        super(dataBindingComponent, root, localFieldCount);
        this.root = root2;
        this.title = title;
        this.animation = animation;
        this.button = button;
        this.list = list;
        this.secondList = list2;
        this.footer = footer;
    }

    /**
     * Subclasses store the controller and schedule a rebind.
     */
    public abstract void setModel(LinkTextController model);

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
