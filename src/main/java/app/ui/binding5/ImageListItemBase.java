/*
 * Declares typed view fields for layout R.layout.ag5 and static factories that inflate it. The
 * three-argument inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument form, which inflates R.layout.ag5 through ViewDataBinding.inflateInternal and
 * casts the result. The constructor stores the icon, recycler and root views that a subclass such
 * as ImageListItemBinding takes from its bindings array.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding holding the views of {@code R.layout.ag5}.
 */
public abstract class ImageListItemBase extends ViewDataBinding {
    // region generated predefined fields
    public final ImageView icon;
    public final RecyclerView recycler;
    public final ConstraintLayout rootLayout;
    //endregion generated predefined fields

    public ImageListItemBase(Object bindingComponent, View root
            , int localFieldCount
            , ImageView icon
            , RecyclerView recycler
            , ConstraintLayout rootLayout
            , TextView view4) {
        super(bindingComponent, root, localFieldCount);
        // field initializations
        this.icon = icon;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
    }

    //region generated methods
    public static ImageListItemBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListItemBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for R.layout.ag5 is not an
        // ImageListItemBase.
        return (ImageListItemBase) inflateInternal(inflater, R.layout.ag5, root, attachToRoot, component);
    }
    //endregion generated methods
}
