/*
 * Fragment that shows a loading panel and asks RouteNavigator to resolve a route into a child
 * fragment. It then either embeds that fragment in its frame layout or shows the failure message.
 * observeData starts the flow: it shows the panel and calls navigate, whose callback reaches
 * renderResult through setRootView. The view model is activity-scoped, so it is shared with the
 * activity's other fragments.
 */
package app.hotspot.ui.home;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.crashlog.PageLoader;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding2.ProgressContentBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import strings.decode.StringDecoder;


public final class HotspotFragment extends BaseMvvmFragment<ProgressContentBinding, RouteNavigator> {
    public HashMap viewCache;

    /**
     * Static bridge used by the navigate callback; it forwards to renderResult.
     */
    public static final void setRootView(HotspotFragment fragment, StatusResult<Fragment> result) {
        fragment.renderResult(result);
    }

    @Override
    public RouteNavigator createViewModel() {
        // Because it is keyed to the activity, every fragment of that activity gets the same
        // RouteNavigator instance.
        ViewModel holder = new ViewModelProvider(requireActivity()).get(RouteNavigator.class);
        return (RouteNavigator) holder;
    }

    public final void renderResult(StatusResult<Fragment> result) {
        Fragment fragment = result.getData();

        // A non-null fragment means success, so the loading panel is hidden and the page is placed
        // into the frame layout by id.
        if (fragment != null) {
            hideLoading();
            PageLoader pageLoader = PageLoader.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();

            FrameLayout frameLayout = getBinding().frameLayout;

            PageLoader.showPageDefault(pageLoader, childFragmentManager, fragment, frameLayout.getId(), null, 8, null);
        } else {
            // On failure the panel stays visible but its progress bar is hidden, leaving only the
            // message text on screen.
            showLoading();
            ProgressContentBinding progressContentBinding = getBinding();
            View progressBar = progressContentBinding.progressBar;

            progressBar.setVisibility(View.GONE);
            TextView textView = getBinding().labelView;
            String message = result.getMessage();
            // A null message falls back to an empty string.
            if (message == null) {
                message = "";
            }

            textView.setText(message);
        }
    }

    public final void hideLoading() {
        ProgressContentBinding progressContentBinding = getBinding();
        View linearLayout = progressContentBinding.linearLayout;
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void observeData() {
        super.observeData();

        // The panel is shown before navigate, because navigate reports its result only through the
        // callback.
        showLoading();

        RouteNavigator viewModel = reloadComposition();
        Context context = requireContext();

        viewModel.navigate(context,
                StringDecoder.decode(new byte[]{}, 171),
                new ValueCallback2<StatusResult<Fragment>>() {
                    @Override
                    public final void accept(StatusResult<Fragment> it) {
                        HotspotFragment fragment = HotspotFragment.this;
                        HotspotFragment.setRootView(fragment, it);
                    }
                });
    }

    public final void showLoading() {
        ProgressContentBinding progressContentBinding = getBinding();
        View linearLayout = progressContentBinding.linearLayout;
        linearLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void getConfig() {
        TextView textView = getBinding().subtitleView;
        textView.setText(StringDecoder.decode(new byte[]{}, 43));
    }


    @Override
    public int getCompositionData() {
        // Layout resource inflated into the ProgressContentBinding.
        return R.layout.mte;
    }

    @Override
    public void requireCacheEntry() {
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        // Skips clearing when viewCache was never assigned.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped after the base class tears down the view.
        this.clearCache();
    }
}
