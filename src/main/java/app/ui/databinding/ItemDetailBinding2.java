/*
 * Abstract data-binding base for a detail screen. It stores a FrameLayout, three TextViews, two
 * ImageViews, an EventInputView, a DateCheckRow and a TitleBarView from its constructor. A
 * StatusViewModel slot and the abstract bindItem let a subclass supply the bound model.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.pagelist.viewmodel.StatusViewModel;
import androidx.databinding.ViewDataBinding;
import selrolia.DateCheckRow;
import app.eventinput.EventInputView;
import app.widget3.TitleBarView;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    public final TitleBarView titleBar;
    /**
     * Left null by the constructor; nothing here assigns it.
     */
    public StatusViewModel mItem;
    public final FrameLayout container;
    public final ImageView detailInfo;
    public final EventInputView listView;
    public final TextView priceText;
    public final DateCheckRow progressView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView iconImage;

    public abstract void bindItem(StatusViewModel statusViewModel);

    /**
     * Views map by position, so subclasses must keep this order. The first TextView becomes
     * titleText, the second subtitleText and the third priceText. The first ImageView becomes
     * detailInfo and the second iconImage.
     */
    public ItemDetailBinding2(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, ImageView imageView, EventInputView eventInputView, TextView textView2, DateCheckRow dateCheckRow, TextView textView3, TitleBarView titleBarView, ImageView imageView2) {
        super(obj, view, i);
        this.container = frameLayout;
        this.titleText = textView;
        this.detailInfo = imageView;
        this.listView = eventInputView;
        this.subtitleText = textView2;
        this.progressView = dateCheckRow;
        this.priceText = textView3;
        this.titleBar = titleBarView;
        this.iconImage = imageView2;
    }
}
