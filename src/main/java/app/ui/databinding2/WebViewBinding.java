/*
 * Holds the views of a web page screen (a root container, an action button, a toolbar and the
 * WebView) plus a WebViewModel field that starts null, and offers static inflate methods that
 * build the concrete binding from the web_view layout. Callers inflate first, then reach the views
 * through the final fields.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import view.insets.InsetsAwareView;

import app.web.browser.WebViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class WebViewBinding extends ViewDataBinding{

    public WebViewModel viewModel ;

    public final LinearLayout rootContainer ;

    public final Button actionButton ;

    public final Toolbar toolbar ;

    public final WebView webView ;

    public WebViewBinding(Object bindingComponent, View view, int localFieldCount,
            InsetsAwareView appBar, LinearLayout rootContainer, Button actionButton, Toolbar toolbar,
            FrameLayout contentFrame, WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.rootContainer = rootContainer ;
        this.actionButton = actionButton ;
        this.toolbar = toolbar ;
        this.webView = webView ;
    }

    public static WebViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the web_view layout is bound to a WebViewBinding subclass; otherwise it
        // throws ClassCastException.
        return (WebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
    }
}
