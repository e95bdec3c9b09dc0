/*
 * Abstract binding holding four views of a media row and a ParcelDetail model that subclasses set
 * through setModel. The constructor passes localFieldCount unchanged to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.model.parcel.ParcelDetail;

import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {

    
    public final TextView descriptionView;
    
    public final LottieAnimationView animationView;
    
    public final TextView titleView;
    
    public final ImageView iconView;
    
    public ParcelDetail model;

    public MediaItemBinding(Object dataBindingComponent, View view, int localFieldCount,
        TextView recordPosition, ImageView turnToRight, FrameLayout rightContent, LottieAnimationView refreshAnimationView,
        TextView recordTitle, TextView recordText) {
        super(dataBindingComponent, view, localFieldCount);
        // Fields take arguments by position: recordPosition becomes titleView, turnToRight
        // iconView, refreshAnimationView animationView and recordTitle descriptionView.
        this.titleView = recordPosition;
        this.iconView = turnToRight;
        this.animationView = refreshAnimationView;
        this.descriptionView = recordTitle;
    }

    public abstract void setModel(ParcelDetail model);

}
