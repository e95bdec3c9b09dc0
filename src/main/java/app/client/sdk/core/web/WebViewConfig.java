package app.client.sdk.core.web;

import android.content.pm.PackageManager;

import app.core.base.AppContextHolder;

/** Whether the device can show web pages: it has the WebView system feature. */
public final class WebViewConfig {

    public static final WebViewConfig instance = new WebViewConfig();

    public final boolean isEnabled() {
        // Checked on each call, not cached; false means no WebView should be inflated.
        return AppContextHolder.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
