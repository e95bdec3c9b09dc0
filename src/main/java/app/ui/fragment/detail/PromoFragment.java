/*
 * Plays the promo Lottie animation and fills two text views from the config of the activity-shared
 * LottieAnimationController. For config type 10 it also shrinks contentLayout, but only once the
 * permission held by PageRegistry is granted or denied. While that permission is undecided, the
 * layout keeps its inflated height.
 */
package app.ui.fragment.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.TextLottieBindingBase;
import app.main.tools.plugin.page.PageRegistry;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class PromoFragment extends BaseMvvmFragment<TextLottieBindingBase, LottieAnimationController> {
    public HashMap viewCache;

    @Override
    public void initViews() {
        LottieAnimationView lottieView = getBinding().lottieView;
        lottieView.setAnimation(android.toolkit.app.R.raw.promo_animation);
        lottieView.setSpeed(1.0f);
        // The repeat count counts extra runs, so the animation plays twice in total and then
        // stops.
        lottieView.setRepeatCount(1);
        lottieView.playAnimation();
        TextView textView = getBinding().subtitleView;
        textView.setText(reloadComposition().getConfig().getTitle());
        TextView textView2 = getBinding().titleView;
        textView2.setText(reloadComposition().getConfig().getSubtitle());
        // Type 10: shrink the content area once the permission is granted or denied
        if (reloadComposition().getConfig().getType() == 10) {
            PageRegistry.Companion registry = PageRegistry.Companion;
            if (registry.getPermission().isGranted() || registry.getPermission().isDenied()) {
                ViewGroup layout = getBinding().contentLayout;
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                // Layout heights are in pixels, not dp, so the on-screen size of 300 changes with
                // screen density.
                layoutParams.height = 300;
                ViewGroup layout2 = getBinding().contentLayout;
                layout2.setLayoutParams(layoutParams);
                // Asks for a new layout pass so the changed height is measured and drawn.
                getBinding().contentLayout.requestLayout();
            }
        }
    }

    @Override
    public LottieAnimationController createViewModel() {
        // Shared with the other fragments here, since the same activity and class give back the
        // same instance.
        ViewModel forClass = new ViewModelProvider(requireActivity(), new SettingsViewModelFactory()).get(LottieAnimationController.class);
        return (LottieAnimationController) forClass;
    }

    @Override
    public int getLayoutId() {
        return android.toolkit.app.R.layout.fragment_promo;
    }

    @Override
    public void initData() {
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
