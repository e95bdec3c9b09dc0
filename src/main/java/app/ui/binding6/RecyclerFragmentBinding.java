/*
 * Gives typed access to a FrameLayout container, a RecyclerView and a title TextView of one
 * layout. inflate supplies DataBindingUtil's default component to inflateWithComponent, which
 * obtains the binding from ViewDataBinding.inflateInternal and casts it to this type.
 */
package app.ui.binding6;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Callers must pass views in this order; only the container, the RecyclerView and the title
     * TextView are kept as fields.
     */
    public RecyclerFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull FrameLayout container
            , @NonNull CardView rootLayout
            , @NonNull TextView headerText
            , @NonNull RecyclerView recyclerView
            , @NonNull TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Deprecated
    public static RecyclerFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, and a null root with false returns a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fpv, root, attachToRoot, bindingComponent);
    }

    public static RecyclerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
