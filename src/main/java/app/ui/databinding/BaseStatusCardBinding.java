/*
 * Keeps three of the card's four views as fields and leaves the media item to the concrete binding
 * through setItem.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.MediaItem;

/** Binding of a media card: pin and cache state icons and the title of its item. */
public abstract class BaseStatusCardBinding extends ViewDataBinding {
    public final ImageView pinIcon;
    public final ImageView cacheIcon;
    public final TextView titleView;
    /**
     * Nothing in this class assigns it; setItem is left to subclasses.
     */
    public MediaItem item;

    public BaseStatusCardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView pinIcon, ImageView cacheIcon, TextView titleView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.pinIcon = pinIcon;
        this.cacheIcon = cacheIcon;
        this.titleView = titleView;
    }

    public abstract void setItem(MediaItem item);
}
