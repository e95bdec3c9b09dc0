/*
 * Tracks whether the current page load hit a main-frame error and reports it when the page
 * finishes. Each navigation through shouldOverrideUrlLoading resets the flag, and either
 * onReceivedError variant sets it. onPageFinished passes the flag to the onPageFinishedExt hook
 * and then tells the RouteInterrupt listener to continue. Subclasses add behaviour through that
 * hook; the listener may be null, in which case only the hook runs.
 */
package app.web.browser;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.util.text.codec.decoders.ByteRotator;
import app.util.text.codec.decoders.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewClient extends WebViewClient {
    public RouteInterrupt listener;
    /**
     * Holds 1 when the current load has failed and 0 otherwise.
     */
    public int errorFlag;

    public BaseWebViewClient(RouteInterrupt listener) {
        this.listener = listener;
    }

    public final void setError(boolean error) {
        this.errorFlag = error ? 1 : 0;
    }

    public final boolean hasError() {
        return this.errorFlag != 0;
    }

    // Hook for subclasses, called once a page has finished loading
    public void onPageFinishedExt(WebView view, String url, boolean error) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Nothing is reported when either argument is null, so neither the hook nor the listener
        // runs for such a callback.
        if (view != null && url != null) {
            // The hook runs before the listener, so subclasses see the page result first.
            this.onPageFinishedExt(view, url, this.hasError());
            RouteInterrupt listener = this.listener;
            if (listener != null) {
                listener.onContinue(view, url);
            }

        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(failingUrl, StringDecoder.decode(new byte[]{}, 149));
        super.onReceivedError(view, errorCode, description, failingUrl);
        // This legacy error callback marks the load as failed for any error it receives.
        this.setError(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A new navigation starts clean, so an error from the previous page is not carried into
        // the next onPageFinished.
        this.setError(false);
        if (webView != null && url != null) {
            return super.shouldOverrideUrlLoading(webView, url);
        } else {
            // Returning true tells the WebView not to load anything when the view or URL is
            // missing.
            return true;
        }
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.setError(false);
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 72));
        // Only main-frame failures count; errors for subresources such as images leave the flag as
        // it was.
        if (request.isForMainFrame()) {
            // Calls the superclass's legacy method directly, so this class's four-argument
            // override does not also run.
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            this.setError(true);
        }

    }
}
