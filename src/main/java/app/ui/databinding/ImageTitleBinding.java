/*
 * Abstract binding base that passes the first three arguments to ViewDataBinding and stores the
 * given ImageView and TextView as iconView and titleView.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;

    public ImageTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = imageView;
        this.titleView = title;
    }
}
