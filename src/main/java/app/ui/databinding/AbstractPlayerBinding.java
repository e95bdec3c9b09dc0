/*
 * Base binding for a player page that exposes its views as public final fields: the title, two
 * rows, an animation view, a panel, the item list, an icon button, a thumbnail and three
 * constraint layouts. Subclasses look these views up and pass them to the constructor. The
 * constructor first lets ViewDataBinding do its setup and then only stores the views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlayerBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayoutCompat controlsRow;
    public final LottieAnimationView lottieView;
    public final LinearLayout panelLayout;
    public final RecyclerView itemList;
    public final IconButtonView icon;
    public final LinearLayoutCompat footerRow;
    public final ImageView thumbnail;
    public final ConstraintLayout rootLayout;
    /** The list's area and the placeholder shown instead of it: the page's two inner layouts. */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout placeholderView;

    public AbstractPlayerBinding(Object localFieldCount, View root, int localFieldId, TextView titleView,
                                    LinearLayoutCompat controlsRow, LottieAnimationView lottieView, LinearLayout panelLayout,
                                    RecyclerView itemList, IconButtonView icon, LinearLayoutCompat footerRow,
                                    ConstraintLayout previewOverlay, ImageView adapterDefaultText, ConstraintLayout rootLayout
    ) {
        super(localFieldCount, root, localFieldId);
        this.titleView = titleView;
        this.controlsRow = controlsRow;
        this.lottieView = lottieView;
        this.panelLayout = panelLayout;
        this.itemList = itemList;
        this.icon = icon;
        this.footerRow = footerRow;
        // The thumbnail is taken from the parameter named adapterDefaultText, so callers must put
        // the image view in that slot.
        this.thumbnail = adapterDefaultText;
        this.rootLayout = rootLayout;
        // contentLayout is given the same ConstraintLayout as rootLayout, so both fields refer to
        // one view object.
        this.contentLayout = rootLayout;
        // placeholderView comes from the previewOverlay parameter, which is the tenth argument.
        this.placeholderView = previewOverlay;
    }

}
