/*
 * Abstract binding holding five views of a page row and a ParcelRecord model that subclasses set
 * through setModel.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.model.parcel.ParcelRecord;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerItemBinding extends ViewDataBinding {

    
    public final TextView descriptionView;
    
    public final LottieAnimationView animationView;
    
    public final TextView titleView;
    
    public final ImageView iconView;
    
    public final TextView captionView;
    
    /**
     * Stays null until setModel runs; PageItemBinding reads it when executing its bindings.
     */
    public ParcelRecord model;

    public PlayerItemBinding(Object dataBindingComponent, View view, int localFieldCount,
        ImageView pagePositionView, TextView prevButton, ImageView pageFlipButton, FrameLayout rightContent,
        LottieAnimationView refreshAnimationView, TextView pageText, TextView partText) {
        super(dataBindingComponent, view, localFieldCount);
        // Fields take arguments by position: prevButton becomes titleView, pageFlipButton
        // iconView, refreshAnimationView animationView, pageText descriptionView and partText
        // captionView.
        this.titleView = prevButton;
        this.iconView = pageFlipButton;
        this.animationView = refreshAnimationView;
        this.descriptionView = pageText;
        this.captionView = partText;
    }

    public abstract void setModel(ParcelRecord model);

}
