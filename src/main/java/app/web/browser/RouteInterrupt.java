package app.web.browser;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * 路由拦截器接口。
 */
public interface RouteInterrupt {

    /**
     * @param context   Android Context
     * @param lifecycle 生命周期作用域
     * @param webView   WebView
     */
    void onInterrupt(Context context, LifecycleOwner lifecycle, WebView webView);

    /**
     * @param webView WebView 实例
     * @param url     URL
     */
    void onContinue(WebView webView, String url);
}
