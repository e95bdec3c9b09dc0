/*
 * Abstract data-binding base for a layout with many cards, constraint layouts, images and text
 * views. Its constructor takes all of them in a fixed order but exposes only the LinearLayout, as
 * rootLayout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding2 extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * Subclasses must pass views in exactly this order. The LinearLayout is the seventh view
     * argument after obj, view and i, following three CardViews, two ConstraintLayouts and one
     * TextView, and it is the one that becomes rootLayout.
     */
    public CardListBinding2(Object obj, View view, int i, CardView cardView, ConstraintLayout constraintLayout, CardView cardView2, TextView textView, CardView cardView3, ConstraintLayout constraintLayout2, LinearLayout linearLayout, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
    }
}
