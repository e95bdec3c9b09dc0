/*
 * Gives typed access to the views of a header layout, among them a TouchFrameLayout, a
 * ShimmerTextView, several TextViews and ImageViews, and a LinearLayout, plus a ClockViewModel
 * variable named item. A concrete binding supplies the views through the constructor and
 * implements bindItem; inflate passes DataBindingUtil's default component to inflateWithComponent,
 * which builds the binding through ViewDataBinding.inflateInternal.
 */
package app.ui.binding6;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;

import app.ui.measure.MeasuredView;

import dorrilio.TouchFrameLayout;

import app.clock.ClockViewModel;

/**
 * The item field is public but meant to be set through bindItem so the concrete binding can react
 * to the new value.
 */
public abstract class ShimmerHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TouchFrameLayout header;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShimmerTextView shimmerText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    // variables
    @Nullable
    public ClockViewModel item;

    /**
     * Eleven views are accepted in this fixed order; nine are kept as fields, so a caller passing
     * them in another order gets views under the wrong names.
     */
    public ShimmerHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull MeasuredView measuredView
            , @NonNull TouchFrameLayout header
            , @NonNull TextView titleText
            , @NonNull View textLayout
            , @NonNull ShimmerTextView shimmerText
            , @NonNull ImageView iconImage
            , @NonNull TextView subtitleText
            , @NonNull ImageView arrowImage
            , @NonNull LinearLayout contentLayout
            , @NonNull TextView timeText
            , @NonNull TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleText = titleText;
        this.shimmerText = shimmerText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.countText = countText;
    }

    /**
     * Implemented by the concrete binding; null is allowed by the annotation.
     */
    public abstract void bindItem(@Nullable ClockViewModel item);

    @Deprecated
    public static ShimmerHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false the returned root view is detached and must be
        // added to a parent by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.j95, root, attachToRoot, bindingComponent);
    }

    public static ShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
