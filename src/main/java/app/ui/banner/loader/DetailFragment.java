/*
 * Loads a banner page and embeds it in this fragment. When data observation starts, the fragment
 * shows the footer area and asks the activity-scoped BannerLoader for a Fragment under the banner
 * key. The callback passes the result through bindStatus into showStatus. On success, showStatus
 * hides the footer and attaches the returned Fragment to the header container. Otherwise it keeps
 * the footer visible with the spinner hidden and the result's message shown. setupViews wires a
 * throttled icon click that reports a screen event and opens FontScaleFragment, and it sets the
 * icon's visibility from the remote config.
 */
package app.ui.banner.loader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.bootstrap2.EventReporter;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.ads.config.AdConfig2;
import app.ui.databinding2.ProgressItemBinding;
import app.permission.dialog.FontScaleFragment;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.crashlog.PageLoader;
import app.crashlog.Logger2;
import app.sync.timer.ViewClickKt;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.util.text.obfuscation.decode.StringDecoder;
import app.util.text.obfuscation.decode.TextDecoder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DetailFragment extends BaseMvvmFragment<ProgressItemBinding, BannerLoader> {
    /**
     * May stay null, so clearViewCache checks for null before clearing.
     */
    public HashMap viewCache;

    static {
        // Decoded once when the class loads; the result is unused.
        StringDecoder.decode(new byte[]{}, 121);
    }

    /**
     * Static bridge that the anonymous callback in loadData uses to hand the result to showStatus
     * on the enclosing instance.
     */
    public static final void bindStatus(DetailFragment detailFragment, StatusResult statusResult) {
        detailFragment.showStatus(statusResult);
    }

    /**
     * Returns null when ConfigHolder has no loaded config, and setupViews then hides the icon.
     */
    public final AdConfig2 getAdConfig() {
        RemoteConfig remoteConfigCache = ConfigHolder.INSTANCE.loadConfig();
        if (remoteConfigCache != null) {
            return remoteConfigCache.getMsgConfig();
        }
        return null;
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public BannerLoader createViewModel() {
        // The provider is scoped to the host activity, so every fragment of that activity shares
        // one BannerLoader instead of getting its own.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(BannerLoader.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 58));
        return (BannerLoader) viewModel;
    }

    public final String getBannerKey() {
        return TextDecoder.decode(new byte[]{}, 179);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the footer gives up its layout space while the page is
     * shown.
     */
    public final void hideProgress() {
        View progressBar = getBinding().footerLayout;
        Intrinsics.checkNotNullExpressionValue(progressBar, TextDecoder.decode(new byte[]{}, 65));
        progressBar.setVisibility(View.GONE);
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void onInitialize() {
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void setupViews() {
        TextView textView = getBinding().captionText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 43));
        textView.setText(TextDecoder.decode(new byte[]{}, 21));
        ImageView imageView = getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, TextDecoder.decode(new byte[]{}, 144));
        // Wrapped as a one-argument Kotlin function so it can be passed to throttleClicks.
        final class IconClickHandler extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object view) {
                onIconClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onIconClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 149));
                EventReporter.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 123));
                FontScaleFragment.Companion companion = FontScaleFragment.Companion;
                FragmentManager parentFragmentManager = DetailFragment.this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, TextDecoder.decode(new byte[]{}, 41));
                // Opens the dialog through the parent fragment manager, not the child one, passing
                // 0 as the second argument.
                companion.create(parentFragmentManager, 0);
            }

            public IconClickHandler() {
                super(1);
            }
        }
        // The click listener is attached through throttleClicks instead of directly, so that
        // helper decides how repeated taps are handled.
        ViewClickKt.throttleClicks(imageView, new IconClickHandler());
        ImageView imageView2 = getBinding().iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 19));
        AdConfig2 adConfig = getAdConfig();
        // The icon is shown only when a config exists and isEnabled returns false. A null config
        // gives GONE, an enabled config gives GONE, and a disabled config gives VISIBLE.
        boolean showIcon = true;
        if (adConfig == null || adConfig.isEnabled()) {
            showIcon = false;
        }
        imageView2.setVisibility(showIcon ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs once each time observeData runs. Each call logs the key, shows the footer and issues a
     * new queryBanner request.
     */
    public final void loadData() {
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 123) + getBannerKey());
        showProgress();
        BannerLoader viewModel = reloadComposition();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 6));
        // The callback is handed to queryBanner, and only accept delivers the result to the UI.
        viewModel.queryBanner(activity, getBannerKey(), new ValueCallback2<StatusResult<Fragment>>() {
            @Override // app.model.content.ValueCallback2
            public final void accept(StatusResult<Fragment> statusResult) {
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, 172), TextDecoder.decode(new byte[]{}, 14) + statusResult);
                DetailFragment detailFragment = DetailFragment.this;
                Intrinsics.checkNotNullExpressionValue(statusResult, StringDecoder.decode(new byte[]{}, 200));
                DetailFragment.bindStatus(detailFragment, statusResult);
            }
        });
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void observeData() {
        super.observeData();
        loadData();
    }

    public final void showProgress() {
        View progressBar = getBinding().footerLayout;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 51));
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Non-null data counts as success: the footer is hidden and the page is placed in headerView.
     * Null data takes the failure path below.
     */
    public final void showStatus(StatusResult<Fragment> statusResult) {
        Fragment data = statusResult.getData();
        if (data != null) {
            hideProgress();
            PageLoader pageLoader = PageLoader.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, TextDecoder.decode(new byte[]{}, 81));
            FrameLayout frameLayout = getBinding().headerView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 102));
            // The target container is given by headerView's id, so the loaded Fragment is added
            // under this fragment's child manager inside that frame.
            PageLoader.showPage$default(pageLoader, childFragmentManager, data, frameLayout.getId(), null, 8, null);
            return;
        }
        // The failure path reuses the footer as an error area: it becomes visible, its spinner is
        // hidden and messageText shows the result's message, so text replaces the loading
        // indicator.
        showProgress();
        View progressBar = getBinding().spinner;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 94));
        progressBar.setVisibility(View.GONE);
        TextView textView = getBinding().messageText;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 189));
        String message = statusResult.getMessage();
        // A missing message is shown as empty text.
        if (message == null) {
            message = "";
        }
        textView.setText(message);
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public int getCompositionData() {
        return android.tctsvt.ilrctsbanana.R.layout.rnf;
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        // The base teardown runs first, then the cache is emptied, so no cached views outlive the
        // destroyed view hierarchy.
        super.onDestroyView();
        clearViewCache();
    }

    @Override // app.ui.base.mvvm.BaseMvvmFragment
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }
}
