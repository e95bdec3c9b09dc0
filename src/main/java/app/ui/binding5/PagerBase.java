/*
 * Holds a layout's ViewPager2, its container and four text views as public final fields for a
 * generated subclass, storing them once the binding component, root and observed-field count have
 * been passed to ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the views of its layout.
 */
public abstract class PagerBase extends ViewDataBinding {
    // region generated predefined fields
    public final RelativeLayout container;
    public final TextView first;
    public final TextView fourth;
    public final ViewPager2 pager;
    public final TextView second;
    public final TextView third;
    //endregion generated predefined fields

    public PagerBase(Object bindingComponent, View root
            , int localFieldCount
            , RelativeLayout container
            , LinearLayout view2
            , TextView first
            , TextView second
            , TextView third
            , TextView fourth
            , ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        // field initializations
        this.container = container;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // The fields are final, so the pager and text views can only be supplied through this
        // constructor.
        this.pager = pager;
    }
}
