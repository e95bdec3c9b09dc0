/*
 * Declares the abstract binding for a header row layout and inflates it. The constructor receives
 * four views but keeps only the icon button and the title text. Subclasses supply the binding
 * logic.
 */
package app.ui.databinding;

import android.client.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final app.ui.action.IconButtonView mIcon;
    @NonNull
    public final android.widget.TextView mTitle;

    public ItemHeaderBinding(@NonNull Object bindingComponent, @NonNull android.view.View root,
            int localFieldCount, @NonNull app.ui.action.IconButtonView icon, @NonNull android.widget.TextView title,
            @NonNull android.widget.ImageView image, @NonNull android.widget.TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = icon;
        this.mTitle = title;
    }

    @Deprecated
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout being a subclass of this type.
        return (ItemHeaderBinding) inflateInternal(layoutInflater, R.layout.wua, container, attachToRoot, bindingComponent);
    }

    /**
     * Passes the default binding component, so callers need not supply one.
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        return inflate(layoutInflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
