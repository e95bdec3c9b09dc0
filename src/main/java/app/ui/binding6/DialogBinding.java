/*
 * Gives typed access to the root ConstraintLayout of one layout and creates that binding through
 * the data binding library. Callers normally use inflate, which passes DataBindingUtil's default
 * component to inflateWithComponent, which then asks ViewDataBinding.inflateInternal for the
 * binding object.
 */
package app.ui.binding6;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Hands the component, root view and count of observed fields to ViewDataBinding, then keeps
     * the ConstraintLayout so callers reach it without a view lookup.
     */
    public DialogBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull ConstraintLayout rootLayout
            , @Nullable TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static DialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and the caller must add it to a container; inflateInternal's result is cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exn, null, false, bindingComponent);
    }

    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
