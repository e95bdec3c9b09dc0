/*
 * Abstract binding holding two ImageViews and a TextView in final fields, plus a mutable AppEntry
 * presenter field. setPresenter only forwards to the abstract setPresentr, so a subclass decides
 * whether the presenter field is stored and what is rebound.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.pricing.model.AppEntry;
import androidx.databinding.ViewDataBinding;

public abstract class ImageClickBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;
    public AppEntry presenter;

    public ImageClickBinding(Object o, View view, int localFieldCount
            , ImageView leftIcon
            , ImageView rightIcon
            , TextView label
    ) {
        super(o, view, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

    public abstract void setPresentr(AppEntry newVal);

    public void setPresenter(AppEntry newVal) {
        setPresentr(newVal);
    }
}
