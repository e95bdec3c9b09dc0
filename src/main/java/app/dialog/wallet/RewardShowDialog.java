/*
 * Shows a reward dialog that displays "+amount", plays background music and runs a fly animation,
 * and dismisses itself when that animation ends. createBinding inflates the layout and stores it
 * in binding, and onActivityCreated then uses it: it blocks cancelling, sets the text, starts
 * music through BgmService and plays the animation. onStart removes the window dim and moves the
 * window by 230dp, and onPause stops the music. The view model is resolved from the parent
 * fragment on first access.
 */
package app.dialog.wallet;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.main.service.BgmService;

import java.util.HashMap;

import app.dialog.sheet.SheetCacheBase;
import app.list.UserInfoViewModel;
import app.ui.binding12.LottieItemBinding;
import common.display.util.DimenUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class RewardShowDialog extends SheetCacheBase {

    /**
     * The initializer runs on first access of the value, not at construction, because
     * requireParentFragment throws until the dialog has a parent fragment.
     */
    public final Lazy viewModel$delegate;
    public String amount;
    /**
     * Set in createBinding; each accessor throws UninitializedPropertyAccessException if this is
     * read before inflation.
     */
    public LottieItemBinding binding;
    /**
     * Built once in the constructor and attached to the animation view by startFlyAnimation.
     */
    public Animator.AnimatorListener flyEffectListener;
    public HashMap cachedViews;

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    public RewardShowDialog(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;

        // Lazily resolves the view model from the parent fragment
        final class ViewModelInitializer extends Lambda<UserInfoViewModel>
                implements Function0<UserInfoViewModel> {
            @Override
            public final UserInfoViewModel invoke() {
                // Scoped to the parent fragment, so an existing UserInfoViewModel in that
                // fragment's store is reused; NewInstanceFactory builds one with its no-argument
                // constructor when none exists.
                ViewModel viewModel = new ViewModelProvider(RewardShowDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                        .get(UserInfoViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(\n     …neyHomeModel::class.java)");
                return (UserInfoViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        this.flyEffectListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The view is hidden before dismiss, so it is not left visible when the animation
                // ends.
                ImageView flyEffectView = RewardShowDialog.getBinding(RewardShowDialog.this).animationView;
                Intrinsics.checkNotNullExpressionValue(flyEffectView, "binding.RedFlyEffectView");
                flyEffectView.setVisibility(View.INVISIBLE);
                RewardShowDialog.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        };
    }

    /**
     * Static accessor used by the listener; throws if it runs before createBinding.
     */
    public static final LottieItemBinding getBinding(RewardShowDialog $this) {
        LottieItemBinding lottieItemBinding = $this.binding;
        if (lottieItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return lottieItemBinding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.n5g));
    }

    /**
     * Requires binding; the view becomes visible as it plays, and the listener later hides it and
     * closes the dialog.
     */
    public final void startFlyAnimation() {
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        lottieItemBinding.animationView.playAnimation();
        LottieItemBinding lottieItemBinding2 = this.binding;
        if (lottieItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView flyEffectView = lottieItemBinding2.animationView;
        Intrinsics.checkNotNullExpressionValue(flyEffectView, "binding.RedFlyEffectView");
        flyEffectView.setVisibility(View.VISIBLE);
        LottieItemBinding lottieItemBinding3 = this.binding;
        if (lottieItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The listener is added just after playAnimation, which still lets it receive the later
        // end event.
        lottieItemBinding3.animationView.addAnimatorListener(this.flyEffectListener);
    }

    public final void setMoneyText(String money) {
        Intrinsics.checkNotNullParameter(money, "money");
        LottieItemBinding lottieItemBinding = this.binding;
        if (lottieItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = lottieItemBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.drtMoneyTv");
        // For example "12.5" is shown as "+12.5".
        textView.setText("+" + money);
    }

    @Override
    public LottieItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LottieItemBinding binding2 = LottieItemBinding.inflateLayout(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "DialogRewardShowBinding.…flater, container, false)");
        // Stored before returning so the later lifecycle methods can read it.
        this.binding = binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding2;
    }

    /**
     * Blocks cancel, outside touch and Back, the last through RewardBackKeyListener; each step is
     * skipped when getDialog returns null. In this class the dialog is closed from the animation
     * end listener.
     */
    public final void configureDialog() {
        Dialog it = getDialog();
        if (it != null) {
            it.setCancelable(false);
        }
        Dialog it2 = getDialog();
        if (it2 != null) {
            it2.setCanceledOnTouchOutside(false);
        }
        Dialog it3 = getDialog();
        if (it3 != null) {
            it3.setOnKeyListener(new RewardBackKeyListener());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the dialog and binding exist; the dialog is locked first, and the
        // animation starts last because its end dismisses the dialog.
        configureDialog();
        setMoneyText(amount);
        startBgm();
        startFlyAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Music is started only in onActivityCreated, so this class does not restart it on resume.
        BgmService.Companion.stop(requireContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = null;
        if (dialog != null) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams lp = null;
        if (window != null) {
            lp = window.getAttributes();
        }
        if (lp != null) {
            // No dimming behind the window.
            lp.dimAmount = 0.0f;
        }
        if (lp != null) {
            Context context = getContext();
            // Offsets the window by 230dp converted to pixels along y, measured from the place its
            // gravity puts it.
            lp.y = context != null ? DimenUtils.dp2px(context, 230) : null;
        }
        if (window != null) {
            // Changes to the attributes take effect only once written back here.
            window.setAttributes(lp);
        }
    }

    public final void startBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Plays the track selected by getTypeOne.
        companion.start(requireContext, companion.getTypeOne());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so it holds no views from the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap it = this.cachedViews;
        // A null map means no cache exists, and nothing is done.
        if (it != null) {
            it.clear();
        }
    }
}
