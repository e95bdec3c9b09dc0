/*
 * Fills the fragment_content layout with the title and subtitle from the config that
 * reloadComposition() returns. The view model comes from the activity's ViewModelProvider, so this
 * fragment and the others in this package share one LottieAnimationController per activity.
 */
package app.ui.fragment.detail;

import android.widget.TextView;

import java.util.HashMap;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.ImageRowBindingBase;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ContentFragment extends BaseMvvmFragment<ImageRowBindingBase, LottieAnimationController> {
    public HashMap viewCache;

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        TextView textView = getBinding().descriptionView;
        textView.setText(reloadComposition().getConfig().getTitle());
        TextView textView2 = getBinding().titleView;
        textView2.setText(reloadComposition().getConfig().getSubtitle());
    }

    @Override
    public LottieAnimationController createViewModel() {
        // requireActivity() throws if the fragment is not attached, and the factory is used only
        // when the activity holds no instance yet.
        ViewModel forClass = new ViewModelProvider(requireActivity(), new SettingsViewModelFactory()).get(LottieAnimationController.class);
        return (LottieAnimationController) forClass;
    }

    @Override
    public int getLayoutId() {
        return android.toolkit.app.R.layout.fragment_content;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        // Nothing in this class assigns viewCache, so it may be null, and that case is skipped.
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
