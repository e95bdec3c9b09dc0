/*
 * Abstract binding base for the web-view layout: it holds the root layout, button and WebView, and
 * inflates R.layout.d2w. It declares bindViewModel so callers can attach a WebViewModel without
 * knowing the concrete binding. ArticleWebBinding implements it by storing the model and flagging
 * a rebind.
 */
package app.ui.databinding3;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.web.browser.WebViewModel;

public abstract class WebViewBaseBinding extends ViewDataBinding
{
    public WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Button button, WebView webView)
    {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.button = button;
        this.webView = webView;
    }

    public static WebViewBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebViewBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent)
    {
        return (WebViewBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.d2w, parent, attachToParent, bindingComponent);
    }

    public final Button button;

    /**
     * In ArticleWebBinding, passing null makes the next pass bind as if both LiveData sources were
     * empty.
     */
    public abstract void bindViewModel(WebViewModel webviewmodel);

    /**
     * Public and mutable; the subclass's executeBindings reads it once per pass.
     */
    public WebViewModel viewModel;

    public final LinearLayout rootLayout;

    public final WebView webView;

}
