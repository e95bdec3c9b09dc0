/*
 * Holds the icon, row, arrow and label views of the icon row, which the concrete binding passes in
 * that order; it adds no binding logic.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the icon row (icon, label, arrow) that TitleBarView inflates. */
public abstract class ImageRowBinding2 extends ViewDataBinding {
    public final ImageView mIcon;
    public final LinearLayout mRow;
    public final ImageView mArrow;
    public final TextView mLabel;

    /**
     * Each view parameter is stored in the m-prefixed field of the same name.
     */
    public ImageRowBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, LinearLayout row, ImageView arrow, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = icon;
        this.mRow = row;
        this.mArrow = arrow;
        this.mLabel = label;
    }
}
