/*
 * Declares the loading page's binding. The subclass constructor hands in five views, which are
 * kept as final fields. The view model is held in mViewModel, which setViewModel writes in the
 * subclass and getViewModel reads.
 */
package app.feature.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.viewmodel.main.device.LoadingViewModel;

/** The binding of the loading page (layout fragment_loading), with its view model as its variable. */
public abstract class FragmentLoadingBinding extends ViewDataBinding {
    /**
     * Each view arrives already found by the subclass; none is looked up here.
     */
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final FrameLayout loaderContainer;
    @NonNull public final ImageView menuButton;
    @NonNull public final TextView progressText;
    @NonNull public final TextView tipText;
    /**
     * Null until setViewModel is called, and getViewModel returns it as it is.
     */
    @Nullable public LoadingViewModel mViewModel;

    protected FragmentLoadingBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, FrameLayout loaderContainer, ImageView menuButton,
            TextView progressText, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.loaderContainer = loaderContainer;
        this.menuButton = menuButton;
        this.progressText = progressText;
        this.tipText = tipText;
    }

    /**
     * FragmentLoadingBindingImpl stores the model and also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

    @Nullable
    public LoadingViewModel getViewModel() {
        return mViewModel;
    }
}
