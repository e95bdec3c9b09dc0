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
import app.core.common.base.arch.util.context.AppContextHolder;
import app.async.cache.ToastUtils;
import app.core.common.base.log.print.Logger2;
import app.databinding.layout2.UriOpener;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oOO00o0O.oOOO0Oo0_2;
import oOO0oOO.oo00Oo0o.o00oo000_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;
import ooOOO0O0.oOO0Oo0o.oo0oOOo;

/**
 * WebView 容器 ViewModel
 */
public final class WebViewModel extends oo0oOOo {

    public final List<String> allowedSchemes = o00oo000_2.oOO0oOO(new String[]{});

    public ValueCallback<Uri[]> fileCallback;
    public final oOOO0Oo<TaggedValue<Boolean>>
            loading = new oOOO0Oo<>(new TaggedValue.EmptyValue<>(true));
    public final int fileChooserRequestCode = 0x9001;
    public final oOOO0Oo<TaggedValue<Integer>> progress =
            new oOOO0Oo<>(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 248), null, 2, null));
    public final oOOO0Oo<TaggedValue<String>> title =
            new oOOO0Oo<>(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 180), null, 2, null));

    /**
     * 配置 WebView
     */
    public final void configureWebView(final WebView webView,
                                       String url,
                                       RouteInterrupt routeInterrupt,
                                       boolean enableUriFilter) {
        oOO0oOO_2.ooOOO0O0(webView, StringDecoder.decode(new byte[]{}, 40));
        WebSettings settings = webView.getSettings();
        oOO0oOO_2.o00oooo(settings, StringDecoder.decode(new byte[]{}, 158));
        WebSettings imageSettings = webView.getSettings();
        oOO0oOO_2.o00oooo(imageSettings, StringDecoder.decode(new byte[]{}, 245));
        imageSettings.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebViewClient webViewClient = enableUriFilter ? (new UriWebViewClient(routeInterrupt)) : (new DefaultWebViewClient(routeInterrupt));
        webView.setWebViewClient(webViewClient);
        webView.setDownloadListener(new WebDownloadListener());
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                fileCallback = callback;
                oOO0oOO_2.oOo0(view);
                Context context = view.getContext();
                oOO0oOO_2.oOo0(context);
                ooOOO0O0.oOo0.oOooo00o.o00oooo activity = ToastUtils.findActivity(context, null, 1, null);
                oOO0oOO_2.oOo0(activity);
                startFileChooser(activity);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newValue) {
                oOO0oOO_2.ooOOO0O0(view, StringDecoder.decode(new byte[]{}, 203));
                if (newValue == 100) {
                    getProgress().oOO0oOO(new TaggedValue.EmptyValue<>(100));
                    evaluateScript(url, webView);
                } else {
                    getProgress().oOO0oOO(new TaggedValue.ReadyValue<>(newValue));
                }
                super.onProgressChanged(view, newValue);
            }
        });
    }

    /**
     * 在页面中执行脚本
     */
    public final void evaluateScript(String url, WebView webView) {
        if (!(url == null || url.length() == 0)) {
            String prefix = StringDecoder.decode(new byte[]{}, 244);
            if (!oOOO0Oo0_2.oOO00o0O(url, prefix, false, 2, null)) {
                url = StringDecoder.decode(new byte[]{}, 211) + url;
            }
            webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String it) {
                    Logger2.log(StringDecoder.decode(new byte[]{}, 210) + getTitle());
                }
            });

        }
    }

    /**
     * 启动文件选择器
     */
    public final boolean startFileChooser(Activity activity) {
        oOO0oOO_2.ooOOO0O0(activity, StringDecoder.decode(new byte[]{}, 130));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 204));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 67));
        intent.setType(StringDecoder.decode(new byte[]{}, 108));
        boolean flag = true;
        try {
            activity.startActivityForResult(Intent.createChooser(intent, StringDecoder.decode(new byte[]{}, 140)), fileChooserRequestCode);
        } catch (Exception e) {
            Toast.makeText(AppContextHolder.getApplication(), StringDecoder.decode(new byte[]{}, 197), Toast.LENGTH_SHORT).show();
            flag = false;
        }
        return flag;
    }

    /**
     * 将文件选择结果回传给 WebView
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == fileChooserRequestCode) {
                if (fileCallback != null) {
                    Uri data2 = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
                    oOO0oOO_2.oOo0(data2);
                    fileCallback.onReceiveValue(new Uri[]{data2});
                }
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
    public final boolean goBack(WebView webView) {
        boolean flag;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    public final oOOO0Oo<TaggedValue<Boolean>> getLoading() {
        return loading;
    }

    public final oOOO0Oo<TaggedValue<Integer>> getProgress() {
        return progress;
    }

    public final oOOO0Oo<TaggedValue<String>> getTitle() {
        return title;
    }

    public final List<String> getAllowedSchemes() {
        return allowedSchemes;
    }

    public final void setUrl(String url) {
        oOO0oOO_2.ooOOO0O0(url, StringDecoder.decode(new byte[]{}, 194));
        title.oOO0oOO(new TaggedValue.EmptyValue<>(url));
    }

    /**
     * 重新加载待加载的 URL
     */
    public final void loadPendingUrl(WebView webView) {
        oOO0oOO_2.ooOOO0O0(webView, StringDecoder.decode(new byte[]{}, 151));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebViewClient client = webView.getWebViewClient();
            BaseWebViewClient baseWebViewClient = (client instanceof BaseWebViewClient) ? (BaseWebViewClient) client : null;
            if (baseWebViewClient != null) {
                baseWebViewClient.setError(false);
            }
        }
        TaggedValue<String> error = getTitle().ooOOO0O0();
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
        public void onPageFinishedExt(WebView webView, String str, boolean error) {
            super.onPageFinishedExt(webView, str, error);
            if (!error) {
                getLoading().oOO0oOO(new TaggedValue.EmptyValue<>(true));
            } else {
                getLoading().oOO0oOO(new TaggedValue.FailedValue<>(StringDecoder.decode(new byte[]{}, 82), true));
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) {
                return true;
            }
            Uri parse = Uri.parse(str);
            oOO0oOO_2.o00oooo(parse, StringDecoder.decode(new byte[]{}, 243));
            String scheme = parse.getScheme();
            if (scheme != null) {
                if (scheme == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 95));
                }
                String lowerCase = scheme.toLowerCase();
                oOO0oOO_2.o00oooo(lowerCase, StringDecoder.decode(new byte[]{}, 136));
                return !getAllowedSchemes().contains(lowerCase);
            }
            return false;
        }
    }

    /**
     * 基于 Uri 过滤的 WebViewClient
     */
    public final class UriWebViewClient extends BaseWebViewClient {
        public final UriFilter filter = new UriFilter();
        public final UriOpener opener = new UriOpener(filter);

        public final class UriFilter implements o00oo000.oOooo00o.oOooo00o.ooOOO0O0.ooOOO0O0_2<Uri> {
            public boolean accepted;

            @Override
            public void accept(Uri uri) {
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
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) {
                return true;
            }
            filter.reset();
            if (UriOpener.open$default(opener, str, null, 2, null) && filter.isAccepted()) {
                return super.shouldOverrideUrlLoading(webView, str);
            }
            return true;
        }
    }
}
