/*
 * Abstract data binding that holds typed references to the views of one content layout, handed in
 * by a concrete subclass. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the views in public final fields so callers
 * read them directly instead of looking them up by id.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final RecyclerView recyclerView;
    public final LinearLayout headerContainer;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView valueText;
    public final TextView labelText;
    public final ImageView iconImage;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView extraText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView nameText;
    public final TextView typeText;
    public final ConstraintLayout rootView;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order; swapping
     * two arguments of the same type still compiles but binds the wrong view. The flag goes to
     * ViewDataBinding as the number of locally observed fields.
     */
    public BaseContentBinding(Object bindingComponent, View view, int flag, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, TextView textView, RecyclerView recyclerView, LinearLayout linearLayout, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView2, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, flag);
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.recyclerView = recyclerView;
        this.headerContainer = linearLayout;
        this.loadingBar = progressBar;
        // textView2 through textView16 fill the text fields in declaration order, from titleText
        // to typeText.
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.captionText = textView4;
        this.valueText = textView5;
        this.labelText = textView6;
        // iconImage comes from imageView2, the second image parameter.
        this.iconImage = imageView2;
        this.detailText = textView7;
        this.footerText = textView8;
        this.extraText = textView9;
        this.countText = textView10;
        this.dateText = textView11;
        this.timeText = textView12;
        this.statusText = textView13;
        this.hintText = textView14;
        this.nameText = textView15;
        this.typeText = textView16;
        this.rootView = constraintLayout;
    }
}
