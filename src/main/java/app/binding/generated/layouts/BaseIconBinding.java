/*
 * Abstract base binding for an icon tile. A subclass supplies three image views and a title label
 * in this constructor's order, and ViewDataBinding receives the component, root view and
 * observed-field count.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseIconBinding extends ViewDataBinding  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseIconBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon, ImageView lock, ImageView more, TextView title) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
