/*
 * Abstract binding base for a layout with images, two lists, several text views and a
 * TitleBarView, plus a SettingsViewModel slot that subclasses fill through setViewModel. It keeps
 * only the views handed to its constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.pagelist.viewmodel.SettingsViewModel;
import androidx.databinding.ViewDataBinding;
import app.widget3.TitleBarView;

public abstract class ContentBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView itemList;
    public final RecyclerView listView;

    public SettingsViewModel mViewModel;

    public final ConstraintLayout rootLayout;

    public final TextView countText;
    public final TextView durationText;
    public final TextView subtitleText;
    public final TextView timeText;

    public final TextView titleText;

    public final TitleBarView toggle;

    /**
     * Arguments map to fields by position: imageView to iconView, recyclerView to listView,
     * textView to textView5 to the title, subtitle, duration, time and count fields, and
     * recyclerView2 to itemList. A subclass that passes views in another order binds them to the
     * wrong fields; imageView2, imageView3 and textView6 are not stored.
     */
    public ContentBinding2(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TitleBarView titleBarView, TextView textView5, RecyclerView recyclerView2, ImageView imageView2, ImageView imageView3, TextView textView6) {
        super(obj, view, i);
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
        this.listView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.durationText = textView3;
        this.timeText = textView4;
        this.toggle = titleBarView;
        this.countText = textView5;
        this.itemList = recyclerView2;
    }

    public abstract void setViewModel(SettingsViewModel status_playerButtons_changedMode);
}
