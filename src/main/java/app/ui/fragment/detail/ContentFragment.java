package app.ui.fragment.detail;

import android.widget.TextView;

import java.util.HashMap;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.ImageRowBindingBase;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;

import support.lifecycle.ViewModelBuilder;
import support.lifecycle.ViewModelHolder;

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
        ViewModelHolder forClass = new ViewModelBuilder(requireActivity(), new SettingsViewModelFactory()).forClass(LottieAnimationController.class);
        return (LottieAnimationController) forClass;
    }

    @Override
    public int getLayoutId() {
        return android.toolkit.app.R.layout.fragment_content;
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
