/*
 * Abstract base for a list item binding that holds count, subtitle and title TextViews, together
 * with factories that inflate layout R.layout.fkq through data binding. inflate supplies the
 * default DataBindingComponent and delegates to inflateWithComponent. inflateWithComponent casts
 * whatever inflateInternal returns to this type.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

    public final android.widget.TextView countView;
    
    public final android.widget.TextView subtitleView;
    
    public final android.widget.TextView titleView;

    /**
     * The constructor lets ViewDataBinding take the root first, then assigns the three text fields
     * once.
     */
    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView countView
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , android.widget.ImageView imageView1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Deprecated
    public static SimpleItemBinding inflateWithComponent(LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding created for R.layout.fkq extends
        // SimpleItemBinding; otherwise it throws ClassCastException.
        return (SimpleItemBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.fkq, root, attachToRoot, bindingComponent);
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

}
