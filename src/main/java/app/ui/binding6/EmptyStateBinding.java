/*
 * Gives typed access to the root ConstraintLayout of one layout and inflates that layout through
 * data binding. The inflate method supplies DataBindingUtil's default component and delegates to
 * inflateWithComponent, which returns whatever binding ViewDataBinding.inflateInternal builds for
 * the layout.
 */
package app.ui.binding6;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public EmptyStateBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static EmptyStateBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters, and a null root with false gives a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ss_, root, attachToRoot, bindingComponent);
    }

    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
