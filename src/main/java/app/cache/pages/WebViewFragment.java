/*
 * Shows a web page in a fragment with a toolbar and an action button. In onActivityCreated it
 * reads the url argument stored by Companion.newInstance, chooses a title from that url or from
 * the PageStore messages, gives the title to WebViewModel and loads buildUrl(title) into the
 * WebView. Toolbar navigation first asks the view model to go back inside the WebView; if the
 * activity is a BaseStatefulFragment, it then falls back to onCancelRequested. The action button
 * refreshes the page. onDestroyView stops and destroys the WebView.
 */
package app.cache.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import app.cache.pages.ui.databinding.WebViewBinding;
import app.core.base.BaseViewBindingFragment;
import app.core.base.BaseStatefulFragment;
import app.web.browser.WebViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;


public final class WebViewFragment extends BaseViewBindingFragment<WebViewBinding> {

    /**
     * Each lazy resolves on its first getValue by calling requireActivity, so it must not be read
     * before the fragment is attached.
     */
    public final kotlin.Lazy viewModelLazy; public final kotlin.Lazy sharedViewModelLazy;

    /**
     * Stays empty until onActivityCreated overwrites it from the arguments.
     */
    public String url;

    public WebViewFragment() {

        final class ViewModelInit extends kotlin.jvm.internal.Lambda<WebViewModel> implements kotlin.jvm.functions.Function0<WebViewModel> {
            @Override
            public final WebViewModel invoke() {
                // The model is scoped to the activity, so fragments in the same activity share one
                // instance; NewInstanceFactory needs a no-argument constructor.
                ViewModel model = new ViewModelProvider(WebViewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 74));
                return (WebViewModel) model;
            }

            public ViewModelInit() {
                super(0);
            }
        }

        this.viewModelLazy = LazyKt.lazy(new ViewModelInit());
        final class PageStoreInit extends kotlin.jvm.internal.Lambda<PageStore> implements kotlin.jvm.functions.Function0<PageStore> {
            @Override
            public final PageStore invoke() {
                // Uses the activity's default factory and shares its store with other users of
                // PageStore in that activity.
                ViewModel model = new ViewModelProvider(WebViewFragment.this.requireActivity()).get(PageStore.class);
                Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 14));
                return (PageStore) model;
            }

            public PageStoreInit() {
                super(0);
            }
        }

        this.sharedViewModelLazy = LazyKt.lazy(new PageStoreInit());
        this.url = "";
    }

    /**
     * Static accessor that the anonymous listeners below use to reach the lazy view model.
     */
    public static final WebViewModel viewModelOf(WebViewFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Get  webview viewModel;
     */
    public final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModelLazy.getValue();
    }

    public final PageStore getSharedViewModel() {
        return (PageStore) this.sharedViewModelLazy.getValue();
    }

    /**
     * Build the url to load; an empty value gives a fixed url
     *
     * @param url value appended to the base url
     */
    public final String buildUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 75));
        // For example, buildUrl("") returns the fixed url, while buildUrl("abc") returns the fixed
        // prefix followed by "abc".
        if (url.length() == 0 ? true : false) {
            return StringDecoder2.decode(new byte[]{}, 41);
        }
        else {
            return StringDecoder.decode(new byte[]{}, 224) + url;
        }
    }

    @Override
    public WebViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 183));
        WebViewBinding binding = WebViewBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 83));
        return binding;
    }

    @Override
    public void initViews() {
        super.initViews();
        getBinding2().toolbar.setNavigationOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // Only when onBack returns false does the click go on to the activity.
                if (!viewModelOf(WebViewFragment.this).onBack(WebViewFragment.this.getBinding2().webView)) {
                    FragmentActivity activity = WebViewFragment.this.getActivity();
                    // If the activity is not a BaseStatefulFragment, the cast yields null and the
                    // click does nothing more.
                    BaseStatefulFragment onBackPressedDispatcher = (BaseStatefulFragment)(activity instanceof BaseStatefulFragment ? activity : null);
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onCancelRequested();
                    }
                }

            }
        }));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = this.getArguments();
        // If the bundle lacks the key, the "" default gives an empty url, and the title then falls
        // back to the shared value.
        this.url = String.valueOf(arguments != null ? arguments.getString(StringDecoder2.decode(new byte[]{}, 71), "") : null);
        Toolbar toolbar = this.getBinding2().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder2.decode(new byte[]{}, 98));
        toolbar.setTitle((CharSequence)StringDecoder.decode(new byte[]{}, 200));
        WebViewModel viewModel2 = this.getViewModel();
        WebView webView = this.getBinding2().webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder2.decode(new byte[]{}, 89));
        // Prepares the WebView through the view model before any listener is set; the real page is
        // loaded by loadUrl at the end of this method.
        viewModel2.loadPage(webView, "", null, false);
        CharSequence value = this.getSharedViewModel()
                .getMessages()
                .getValue();
        // The messages value can be null before anything is posted, and that case gives an empty
        // title.
        String title = value != null ? value.toString() : null;
        if (title == null) {
            title = "";
        }

        // a non-empty url argument takes precedence over the shared value
        value = this.url;
        // For example, an empty url with the message "Hi" gives the title "Hi", while the url
        // "page" gives "page" whatever the message is.
        title = (value == null || value.length() == 0 ? true : false) ? title : this.url;
        this.getViewModel().setTitle(title);
        this.getBinding2().actionButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                WebViewModel viewModel2 = viewModelOf(WebViewFragment.this);
                WebView webView = WebViewFragment.this.getBinding2().webView;
                Intrinsics.checkNotNullExpressionValue(webView, StringDecoder2.decode(new byte[]{}, 120));
                viewModel2.refresh(webView);
            }
        }));
        // The chosen title also becomes the url suffix, so an empty title loads the fixed url.
        this.getBinding2().webView.loadUrl(this.buildUrl(title));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown errors are swallowed so that clearCache below still runs.
        try {
            this.getBinding2().webView.stopLoading();
            this.getBinding2().webView.destroy();
        } catch (Exception ex) {
        }

        clearCache();
    }

    @Override
    public void clearCache() {
        // Null-checked because nothing in this class assigns the map.
        HashMap cache = this.cache11;
        if (cache != null) {
            cache.clear();
        }

    }

    public static final Companion Companion = new Companion(null);
    public HashMap cache11;

    public static final class Companion {

        /**
         * The url is kept in the arguments Bundle, so it survives fragment recreation and is read
         * back in onActivityCreated.
         */
        public final WebViewFragment newInstance(String url) {
            Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 231));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder2.decode(new byte[]{}, 93), url);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(bundle);
            return fragment;
        }


        public Companion() {
        }

        /**
         * The marker argument only picks this overload, which delegates to the no-argument
         * constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
