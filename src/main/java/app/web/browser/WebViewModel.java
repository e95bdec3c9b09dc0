/*
 * Holds the state of one WebView screen and wires up its settings, clients and file picking.
 * configureWebView sets the page settings, picks one of the two nested clients, and installs a
 * chrome client that posts load progress into LiveData and runs evaluateScript when progress
 * reaches 100. File selection takes three steps in order: onShowFileChooser stores the page's
 * callback in fileCallback, startFileChooser launches a picker under fileChooserRequestCode, and
 * onActivityResult answers and clears that callback. The title LiveData also serves as the address
 * that loadPendingUrl reloads, and the nested clients post to loading and read allowedSchemes on
 * the outer instance.
 */
package app.web.browser;

import app.strings.StringDecoder;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import app.lifecycle.flow.TaggedValue;
import app.core.base.AppContextHolder;
import app.async.cache.ToastUtils;
import app.guard.text.codec.impl.ByteRotator;
import app.guard.text.codec.impl.ByteShuffler;
import app.ui.util2.log.Logger2;
import app.databinding.layout2.UriOpener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * WebView 容器 ViewModel
 */
public final class WebViewModel extends ViewModel {

    /**
     * DefaultWebViewClient compares lower-cased schemes against this list and overrides any URL
     * whose scheme is missing from it. The list is built empty, so every URL that has a scheme is
     * overridden.
     */
    public final List<String> allowedSchemes = CollectionsKt.listOf(new String[]{});

    /**
     * Holds the page's file-input callback while the picker is open. onActivityResult answers it
     * and then nulls it, so each request gets at most one reply.
     */
    public ValueCallback<Uri[]> fileCallback;
    public final MutableLiveData<TaggedValue<Boolean>>
            loading = new MutableLiveData<>(new TaggedValue.EmptyValue<>(true));
    /**
     * 0x9001 is 36865. onActivityResult handles a result only when its request code matches this
     * one.
     */
    public final int fileChooserRequestCode = 0x9001;
    public final MutableLiveData<TaggedValue<Integer>> progress =
            new MutableLiveData<>(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 248), null, 2, null));
    public final MutableLiveData<TaggedValue<String>> title =
            new MutableLiveData<>(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 180), null, 2, null));

    /**
     * 配置 WebView
     */
    public final void configureWebView(final WebView webView,
                                       String url,
                                       RouteInterrupt routeInterrupt,
                                       boolean enableUriFilter) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 40));
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringDecoder.decode(new byte[]{}, 158));
        WebSettings imageSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(imageSettings, StringDecoder.decode(new byte[]{}, 245));
        // Both settings references come from getSettings on the same WebView. Network images stay
        // allowed.
        imageSettings.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load fetch from the network and never from the HTTP cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // With enableUriFilter set, each navigation first passes through UriOpener. Without it,
        // only the allowedSchemes test applies.
        WebViewClient webViewClient = enableUriFilter ? (new UriWebViewClient(routeInterrupt)) : (new DefaultWebViewClient(routeInterrupt));
        webView.setWebViewClient(webViewClient);
        webView.setDownloadListener(new WebDownloadListener());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Stored before the picker starts so onActivityResult can reply to this exact
                // request.
                fileCallback = callback;
                Intrinsics.checkNotNull(view);
                Context context = view.getContext();
                Intrinsics.checkNotNull(context);
                androidx.appcompat.app.AppCompatActivity activity = ToastUtils.findActivity(context, null, 1, null);
                Intrinsics.checkNotNull(activity);
                startFileChooser(activity);
                // Returning true promises the WebView that the callback will be answered. The
                // callback stays pending until onActivityResult sees a matching result.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newValue) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 203));
                // At 100 the value is wrapped as EmptyValue instead of ReadyValue, which lets
                // observers tell a finished load from one in progress. The script then runs with
                // the url captured from configureWebView.
                if (newValue == 100) {
                    getProgress().postValue(new TaggedValue.EmptyValue<>(100));
                    evaluateScript(url, webView);
                } else {
                    getProgress().postValue(new TaggedValue.ReadyValue<>(newValue));
                }
                super.onProgressChanged(view, newValue);
            }
        });
    }

    /**
     * 在页面中执行脚本
     */
    public final void evaluateScript(String url, WebView webView) {
        // A null or empty url does nothing, so no script runs.
        if (!(url == null || url.length() == 0)) {
            String prefix = ByteShuffler.decode(new byte[]{}, 244);
            // The false argument makes the prefix test case-sensitive. If the text lacks the
            // prefix, another decoded string is put in front of it.
            if (!StringsKt.startsWith(url, prefix, false)) {
                url = ByteShuffler.decode(new byte[]{}, 211) + url;
            }
            webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String it) {
                    Logger2.log(ByteShuffler.decode(new byte[]{}, 210) + getTitle());
                }
            });

        }
    }

    /**
     * 启动文件选择器
     */
    public final boolean startFileChooser(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 130));
        // Action, category and MIME type all come from decoded strings. Together they form the
        // Intent that the chooser offers.
        Intent intent = new Intent(ByteShuffler.decode(new byte[]{}, 204));
        intent.addCategory(ByteRotator.decode(new byte[]{}, 67));
        intent.setType(ByteRotator.decode(new byte[]{}, 108));
        boolean flag = true;
        try {
            // When no app can handle the Intent, the call throws, and the catch shows a toast and
            // returns false. fileCallback stays set in that case.
            activity.startActivityForResult(Intent.createChooser(intent, ByteShuffler.decode(new byte[]{}, 140)), fileChooserRequestCode);
        } catch (Exception e) {
            Toast.makeText(AppContextHolder.getApplication(), ByteRotator.decode(new byte[]{}, 197), Toast.LENGTH_SHORT).show();
            flag = false;
        }
        return flag;
    }

    /**
     * 将文件选择结果回传给 WebView
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity.RESULT_OK is -1. A RESULT_OK result with a different request code leaves
        // fileCallback untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == fileChooserRequestCode) {
                if (fileCallback != null) {
                    // Only the single Uri from getData is passed on. Missing data or a missing Uri
                    // gives the page null.
                    Uri data2 = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
                    fileCallback.onReceiveValue(data2 == null ? null : new Uri[]{data2});
                }
                // Cleared even when no callback was pending, which ends the current request.
                fileCallback = null;
            }
        } else if (resultCode == 0 && fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
    }

    /**
     * 处理 WebView 后退逻辑，若可后退则执行并返回 true
     */
    // The web page of the hot words calls these under other names: its set-up, back, retry and title.
    public final void loadPage(WebView webView, String url, RouteInterrupt routeInterrupt, boolean enableUriFilter) {
        // Only configures the WebView. The page itself is loaded by the caller or by
        // loadPendingUrl.
        configureWebView(webView, url, routeInterrupt, enableUriFilter);
    }

    public final boolean onBack(WebView webView) {
        return goBack(webView);
    }

    public final void refresh(WebView webView) {
        // Reloads whatever address the title LiveData currently holds.
        loadPendingUrl(webView);
    }

    public final void setTitle(String title) {
        // The title and the pending URL share one LiveData slot, so a later loadPendingUrl loads
        // this value.
        setUrl(title);
    }

    public final boolean goBack(WebView webView) {
        boolean flag;
        // Returns false for a null WebView or an empty history, so the caller can run its own back
        // handling.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    public final MutableLiveData<TaggedValue<Boolean>> getLoading() {
        return loading;
    }

    public final MutableLiveData<TaggedValue<Integer>> getProgress() {
        return progress;
    }

    public final MutableLiveData<TaggedValue<String>> getTitle() {
        return title;
    }

    public final List<String> getAllowedSchemes() {
        return allowedSchemes;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 194));
        // postValue lets callers use this off the main thread. Observers receive the value on a
        // later pass of the main loop.
        title.postValue(new TaggedValue.EmptyValue<>(url));
    }

    /**
     * 重新加载待加载的 URL
     */
    public final void loadPendingUrl(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 151));
        // getWebViewClient exists only from API 26. On older devices the client's error flag is
        // not reset before the reload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebViewClient client = webView.getWebViewClient();
            BaseWebViewClient baseWebViewClient = (client instanceof BaseWebViewClient) ? (BaseWebViewClient) client : null;
            if (baseWebViewClient != null) {
                baseWebViewClient.setError(false);
            }
        }
        // Nothing loads if the LiveData is empty or holds a null value.
        TaggedValue<String> error = getTitle().getValue();
        if (error != null) {
            String pending = error.getValue();
            if (pending != null) {
                webView.loadUrl(pending);
            }
        }
    }

    /**
     * 默认 WebViewClient
     */
    public final class DefaultWebViewClient extends BaseWebViewClient {
        public DefaultWebViewClient(RouteInterrupt routeInterrupt) {
            super(routeInterrupt);
        }

        @Override
        public void onPageFinishedExt(WebView webView, String url, boolean error) {
            // The base handling runs first, and only then is the outcome posted to loading.
            super.onPageFinishedExt(webView, url, error);
            // A load without error posts EmptyValue(true). A load with an error posts a
            // FailedValue carrying a message.
            if (!error) {
                getLoading().postValue(new TaggedValue.EmptyValue<>(true));
            } else {
                getLoading().postValue(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 82), true));
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true for a null view or null URL keeps the WebView from loading anything.
            if (webView == null || url == null) {
                return true;
            }
            Uri parse = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.decode(new byte[]{}, 243));
            String scheme = parse.getScheme();
            if (scheme != null) {
                if (scheme == null) {
                    throw new NullPointerException(ByteRotator.decode(new byte[]{}, 95));
                }
                String lowerCase = scheme.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 136));
                return !getAllowedSchemes().contains(lowerCase);
            }
            // A URL without a scheme is left to the WebView to load.
            return false;
        }
    }

    /**
     * 基于 Uri 过滤的 WebViewClient
     */
    public final class UriWebViewClient extends BaseWebViewClient {
        /**
         * Declared before opener because opener is built with this filter.
         */
        public final UriFilter filter = new UriFilter();
        public final UriOpener opener = new UriOpener(filter);

        public final class UriFilter implements io.reactivex.rxjava3.functions.Consumer<Uri> {
            public boolean accepted;

            @Override
            public void accept(Uri uri) {
                // Records whether opener classifies the Uri as a web address.
                // shouldOverrideUrlLoading reads this through isAccepted.
                this.accepted = opener.isWebUri(uri);
            }

            public final void reset() {
                accepted = false;
            }

            public final boolean isAccepted() {
                return accepted;
            }
        }

        public UriWebViewClient(RouteInterrupt routeInterrupt) {
            super(routeInterrupt);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView == null || url == null) {
                return true;
            }
            // Reset before each open so an acceptance left over from an earlier URL cannot carry
            // over.
            filter.reset();
            // The URL goes on to the base client's check only when open returns non-zero and the
            // filter accepted the Uri. In every other case the WebView does not load it.
            if (opener.open(url, null) != 0 && filter.isAccepted()) {
                return super.shouldOverrideUrlLoading(webView, url);
            }
            return true;
        }
    }
}
