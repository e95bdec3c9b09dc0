/*
 * Gives typed access to five views of a loading layout: a Lottie animation, a message TextView, an
 * icon, a ProgressBar and the root ConstraintLayout. Instances come from inflate, which passes
 * DataBindingUtil's default component to inflateWithComponent and ViewDataBinding.inflateInternal.
 */
package app.ui.binding6;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import status.StatusView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order is the contract with whatever concrete binding calls this constructor;
     * the five views kept as fields are the ones callers can use directly.
     */
    public LoadingBinding(Object bindingComponent, View root, int localFieldCount
            , @NonNull LottieAnimationView animation
            , @NonNull TextView messageText
            , @NonNull ImageView iconImage
            , @NonNull StatusView statusView
            , @NonNull ProgressBar progressBar
            , @NonNull ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animation = animation;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static LoadingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, and a null root then yields a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.e56, root, attachToRoot, bindingComponent);
    }

    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
