/*
 * Abstract data binding type for a card layout, holding public references to its frames, image
 * views, auto-sizing text views, running border view and root ConstraintLayout. The constructor
 * copies the views it is given into these final fields after the base class setup. The static
 * inflate methods create the binding from its layout resource, and the three-argument form
 * supplies the default component.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.text.AutoSizeTextView;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final FrameLayout containerFrame;

    public final ImageView imageView;

    public final AutoSizeTextView borderLeft;

    public final ImageView badgeView;

    public final FrameLayout frameLayout;

    public final AutoSizeTextView borderRight;

    public final RunningBorderView runningBorder;

    public final ConstraintLayout rootLayout;

    /**
     * Views are matched by position only, so a subclass must pass them in exactly this parameter
     * order; a wrong order puts a view of the same type into the wrong field with no error raised.
     */
    public ItemCardBinding(Object component, View root, int localFieldCount,
                             FrameLayout containerFrame, ImageView imageView,
                             ConstraintLayout junk1, ConstraintLayout junk2, AutoSizeTextView borderLeft,
                             ImageView badgeView, FrameLayout frameLayout,
                             AutoSizeTextView borderRight, RunningBorderView runningBorder,
                             ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.containerFrame = containerFrame;
        this.imageView = imageView;
        this.borderLeft = borderLeft;
        this.badgeView = badgeView;
        this.frameLayout = frameLayout;
        this.borderRight = borderRight;
        this.runningBorder = runningBorder;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The deprecated form lets callers choose the binding component; the overload below routes
        // here with the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.aix, parent, attachToParent, component);
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemCardBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
