/*
 * Shows a web page in a fragment whose view model is shared with the host activity.
 * onActivityCreated takes cached route parameters, applies them to this fragment, and resolves an
 * optional InterruptFactory through ARouter. It then configures the web view via the view model,
 * loads the url and installs a one-time scroll listener. The back callback, registered in
 * restoreArguments, first lets the view model step back in the web view. When that fails, the
 * callback disables itself and launches BackPressCoroutine on the host's lifecycle scope.
 * onDestroyView stops and destroys the web view, then clears the cache map.
 */
package app.web.browser;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import me.jessyan.autosize.utils.ScreenUtils;
import app.common.lib.text.codec.StringCipher;
import app.common.lib.text.codec.StringDecoder;

import app.ui.util2.log.Logger2;
import app.cache.memory.MemoryCache;
import app.core.base.BaseStatefulFragment;
import app.core.base.BaseViewBindingFragment;
import app.async.cache.ValueHolder;
import app.ui.databinding3.WebViewBaseBinding;
import app.databinding.layout2.ServiceLocator;
import app.home.task.ObjectTaskProvider;
import com.alibaba.android.arouter.launcher.ARouter;

public final class WebDetailFragment
        extends BaseViewBindingFragment<WebViewBaseBinding> {
    // Navigates back inside the web view; once it can't, the host screen is closed
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!WebDetailFragment.viewModelOf(WebDetailFragment.this)
                    .goBack(WebDetailFragment.this.getBinding2().webView)) {
                // Disabling the callback first means the next back press skips this callback and
                // reaches the dispatcher's other handlers instead of looping here.
                setEnabled(false);
                Logger2.log(StringDecoder.decode(new byte[]{}, 103));
                FragmentActivity activity = WebDetailFragment.this.getActivity();
                // The coroutine is launched only when the activity is a BaseStatefulFragment;
                // otherwise the press ends after disabling.
                BaseStatefulFragment host = activity instanceof BaseStatefulFragment ? (BaseStatefulFragment) activity : null;
                if (host != null) {
                    BuildersKt.launch(host.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new BackPressCoroutine(host, null));
                }
            }
        }
    };
    /**
     * Assigned only when the ARouter navigation result is an InterruptFactory; while null, no
     * RouteInterrupt is created.
     */
    public InterruptFactory router;
    public String title = "";
    public String url = "";
    public HashMap cache;
    public boolean autoStart;
    public final Lazy viewModel$delegate;
    public String targetName = StringDecoder.decode(new byte[]{}, 216);
    /**
     * Guards the scroll trigger so its task runs at most once per fragment instance.
     */
    public AtomicBoolean scrolled = new AtomicBoolean(false);

    public WebDetailFragment() {
        // Shares the view model with the host activity
        final class ViewModelInitializer extends Lambda<WebViewModel> implements Function0<WebViewModel> {
            @Override
            public final WebViewModel invoke() {
                WebViewModel viewModel = new ViewModelProvider(WebDetailFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory())
                        .get(WebViewModel.class);
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Lazy creation defers requireActivity until the first getWebViewModel call, so that call
        // must happen while the fragment is attached.
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessors let the anonymous listener classes reach instance state.
     */
    public static final AtomicBoolean scrolledOf(WebDetailFragment fragment) {
        return fragment.scrolled;
    }

    public static final WebViewModel viewModelOf(WebDetailFragment fragment) {
        return fragment.getWebViewModel();
    }

    @Override
    public WebViewBaseBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return WebViewBaseBinding.inflate(inflater, group, false);
    }

    public final WebViewModel getWebViewModel() {
        return (WebViewModel) this.viewModel$delegate.getValue();
    }

    public final void setupScrollListener() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the scroll
        // task never fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WebView webView = this.getBinding2().webView;
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires once, after scrolling past two thirds of the screen height
                    if (!WebDetailFragment.scrolledOf(WebDetailFragment.this).get()
                            && scrollY >= ScreenUtils.getScreenSize(WebDetailFragment.this.getActivity())[1] * 2 / 3) {
                        // With a screen height of 1920, the threshold is 1920 * 2 / 3 = 1280, so a
                        // scrollY of 1300 gets here.
                        ObjectTaskProvider provider = (ObjectTaskProvider) ServiceLocator.INSTANCE.lookup(StringDecoder.decode(new byte[]{}, 252));
                        if (provider != null) {
                            provider.doThings(WebDetailFragment.this.url);
                        }
                        // The flag is set even when no provider was found, so the lookup is not
                        // retried on later scrolls.
                        WebDetailFragment.scrolledOf(WebDetailFragment.this).set(true);
                    }
                }
            });
        }

    }

    @Override
    public void clearCache() {
        // cache is never assigned in this class, so the null check keeps the clear from failing.
        if (cache != null)
            cache.clear();
    }


    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Object found = ValueHolder.takeValue(MemoryCache.Companion.getInstance(), StringDecoder.decode(new byte[]{}, 242));
        // Without cached route parameters the method returns before binding the view model,
        // loading any url or attaching listeners.
        if (found == null) return;

        WebRouter.RouteParams entry = (WebRouter.RouteParams) found;
        entry.applyToOptions(this);
        Object target = ARouter.getInstance()
                .build(StringCipher.decode(new byte[]{}, 125))
                .navigation();
        if (target instanceof InterruptFactory) {
            this.router = (InterruptFactory) target;
        }

        getBinding2().bindViewModel(getWebViewModel());

        // A null or empty target name falls back to a fixed name before the interrupt is created.
        if (targetName == null || targetName.length() == 0) {
            targetName = StringCipher.decode(new byte[]{}, 145);
        }

        RouteInterrupt interrupt = null;
        if (this.router != null) {
            interrupt = this.router.createInterrupt(this.targetName);
        }

        // Configuration runs before onInterrupt and setUrl, and it receives a null interrupt when
        // no router was resolved.
        this.getWebViewModel().configureWebView(this.getBinding2().webView, this.title, interrupt, this.autoStart);
        if (interrupt != null) {
            Context context = this.requireActivity();
            FragmentActivity activity = this.requireActivity();
            WebView webView = this.getBinding2().webView;
            interrupt.onInterrupt(context, activity, webView);
        }

        this.getWebViewModel().setUrl(this.url);
        this.getBinding2().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewModel viewModel = WebDetailFragment.this.getWebViewModel();
                WebView webView = WebDetailFragment.this.getBinding2().webView;
                // The button asks the view model to load whatever url it is holding into the web
                // view.
                viewModel.loadPendingUrl(webView);
            }
        });
        WebView webView = this.getBinding2().webView;
        // The url is also loaded directly, apart from being stored in the view model above.
        webView.loadUrl(this.url);
        this.setupScrollListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Any exception from stopping or destroying the web view is swallowed, so clearCache below
        // still runs.
        try {
            WebView webView = this.getBinding2().webView;
            webView.stopLoading();
            webView = this.getBinding2().webView;
            webView.destroy();
        } catch (Exception e) {
            ;
        }

        clearCache();
    }

    @Override
    public void restoreArguments(Bundle bundle) {
        super.restoreArguments(bundle);
        ComponentActivity activity = this.requireActivity();
        // Binding the callback to this fragment's lifecycle keeps it active only while the
        // fragment is started, and the dispatcher removes it once the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }
}
