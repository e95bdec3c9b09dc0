/*
 * Abstract data-binding base for a layout with an image view. The static inflate method passes the
 * default binding component to inflateInternal, which inflates a fixed layout resource and casts
 * the result to this type.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public  abstract class BaseIconBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView iconView;

    /**
     * Subclasses pass in views they have already found in the inflated hierarchy, and the image
     * view becomes a public final field.
     */
    public BaseIconBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView codeText
         ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    @Deprecated
    public static BaseIconBinding inflateInternal(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseIconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xxe, root, attachToRoot, component);
    }
    public static BaseIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
