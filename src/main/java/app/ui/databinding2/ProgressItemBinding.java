/*
 * Abstract data binding for an item that shows a spinner, a message and a caption, with a
 * TouchFrameLayout header and a LinearLayout footer held in public final fields.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.measure.MeasuredView;
import androidx.databinding.ViewDataBinding;
import dorrilio.TouchFrameLayout;

public abstract class ProgressItemBinding extends ViewDataBinding {

    public final TouchFrameLayout headerView;
    public final LinearLayout footerLayout;
    public final ProgressBar spinner;
    public final TextView messageText;
    public final ImageView iconImage;
    public final TextView captionText;

    /**
     * Parameter order fixes which view lands in which field: textView2 becomes messageText,
     * textView3 becomes captionText and imageView2 becomes iconImage.
     */
    public ProgressItemBinding(Object bindingComponent, View view, int flag, TouchFrameLayout touchFrameLayout, LinearLayout linearLayout, ProgressBar progressBar, TextView textView2, ConstraintLayout constraintLayout, MeasuredView measuredView, ImageView imageView2, TextView textView3) {
        super(bindingComponent, view, flag);
        this.headerView = touchFrameLayout;
        this.footerLayout = linearLayout;
        this.spinner = progressBar;
        this.messageText = textView2;
        this.iconImage = imageView2;
        this.captionText = textView3;
    }
}
