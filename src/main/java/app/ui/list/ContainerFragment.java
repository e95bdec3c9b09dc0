/*
 * Shows one child fragment, fetched from RequestService, inside this fragment's container view,
 * and reports a page-view event once that child is in place. initView is the only caller of
 * showChildFragment, which in turn calls trackPageView, so the event fires only when a fragment
 * was found. The view model is scoped to the hosting activity, so it is shared with any other
 * fragment that asks that activity for a LottieAnimationController. When the view is destroyed,
 * the cache map is emptied if it was ever created.
 */
package app.ui.list;

import android.host.app.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import app.bootstrap2.EventReporter;
import app.common.util.FragmentTransactionHelper;
import app.lottie.player.LottieAnimationController;
import app.lottie.player.LottieProvider;
import app.model.CachedResponse;
import app.net.request.RequestService;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.databinding.FrameBinding3;
import app.util.decode.StringDecoder;
import app.util.decode.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerFragment extends BaseMvvmFragment<FrameBinding3, LottieAnimationController> {

    public HashMap cache10;

    public final void trackPageView() {
        // The event carries three entries, and only the badge title comes from the view model's
        // cache entry.
        CachedResponse badge = reloadComposition().requireCacheEntry().getBadge();
        Map map = new HashMap();
        map.put(StringDecoder2.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 14));
        map.put(StringDecoder2.decode(new byte[]{}, 98), badge.getTitle());
        map.put(StringDecoder2.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 4));
        EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 24), map);
    }

    public final void showChildFragment() {
        // A null lookup leaves the container empty and reports no event.
        Fragment fragment = RequestService.Companion.getInstance().lookupRecord(0, StringDecoder.decode(new byte[]{}, 213));
        if (fragment != null) {
            FragmentTransactionHelper fragmentTransactionHelper = FragmentTransactionHelper.instance;
            // Using the child manager ties the shown fragment to this fragment's lifecycle, not
            // the activity's.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 186));
            // Replacing swaps out any fragment already in the container, so repeated calls never
            // stack children.
            fragmentTransactionHelper.replaceFragment(childFragmentManager, fragment, R.id.container, StringDecoder.decode(new byte[]{}, 210));
            trackPageView();
        }
    }

    @Override
    public void initView() {
        showChildFragment();
    }

    @Override
    public int getCompositionData() {
        return R.layout.o1a;
    }

    @Override
    public LottieAnimationController createViewModel() {
        // requireActivity throws if the fragment is detached, so this must run while attached.
        ViewModel holder = new ViewModelProvider(requireActivity(), new LottieProvider()).get(LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(holder, StringDecoder.decode(new byte[]{}, 208));
        return (LottieAnimationController) holder;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the base class has torn down the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache10;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
