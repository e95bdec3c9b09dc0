/*
 * Abstract binding base that stores an icon ImageView, title and subtitle TextViews and a divider
 * View in final fields, after passing the first three arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Typed as a plain View, so any view class can be passed as the divider.
     */
    public final View divider;

    public ImageTextBinding4(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView,
            TextView titleView,
            TextView subtitleView,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }
}
