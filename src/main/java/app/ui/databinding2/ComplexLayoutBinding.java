/*
 * Keeps typed references to the views of a screen with a touch-aware header, an auto-sizing
 * footer, a content area with a progress bar and texts, and a bottom bar with a close button, for
 * a concrete subclass to fill. Each field is final and assigned once, so the set of reachable
 * views is fixed after construction.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.AutoSizeTextView;

import app.ui.measure.MeasuredView;

import dorrilio.TouchFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ComplexLayoutBinding extends ViewDataBinding{

    public final TouchFrameLayout header;

    public final AutoSizeTextView footer;

    public final LinearLayout contentContainer;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final LinearLayout bottomBar;

    public final ImageButton closeButton;

    public final TextView messageText;

    public final ImageView iconView;

    public final TextView captionText;

    public final TextView hintText;


    /**
     * The fields copy whatever is passed, nulls included, so a view missing from the layout stays
     * null for every later reader.
     */
    public ComplexLayoutBinding(Object bindingComponent, View view, int localFieldCount,
            TouchFrameLayout header, AutoSizeTextView footer, LinearLayout contentContainer,
            ProgressBar progressBar, TextView titleText, ConstraintLayout root,
            MeasuredView contentBox, LinearLayout bottomBar, ImageButton closeButton,
            TextView messageText, ImageView iconView, TextView captionText, TextView hintText,
            Barrier barrier) {
        // Passes the component, root view and observed-field count to ViewDataBinding before any
        // field is set, as Java requires the super call to come first.
        super(bindingComponent, view, localFieldCount);
        this.header = header ;
        this.footer = footer ;
        this.contentContainer = contentContainer ;
        this.progressBar = progressBar ;
        this.titleText = titleText ;
        this.bottomBar = bottomBar ;
        this.closeButton = closeButton ;
        this.messageText = messageText ;
        this.iconView = iconView ;
        this.captionText = captionText ;
        this.hintText = hintText ;
    }
}
