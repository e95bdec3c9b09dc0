/*
 * Holds the views of one media list row (image, title and subtitle) as a data binding that a
 * subclass fills in through the constructor.
 */
package com.app.ui.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The media list's row (layout item_ad): its image, title and subtitle. */
public abstract class ItemRowBinding extends ViewDataBinding {
    public final ImageView contentFrame;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView contentFrame,
                          TextView titleView, TextView subtitleView) {
        // The base class takes the binding component, root view and count of observed fields
        // before the row's views are stored.
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
