/*
 * Holds the four views of the cache_web_view layout so callers reach them without lookups. inflate
 * builds the layout and hands its root to bind, which finds the toolbar, the web view and the
 * retry button by their ids.
 */
package app.cache.pages.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

// View binding of the web page: a toolbar above the web view, and the button that loads the page again.
public final class WebViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Toolbar toolbar;

    public final WebView webView;

    public final Button actionButton;

    public WebViewBinding(LinearLayout rootView, Toolbar toolbar, WebView webView, Button actionButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding the view by hand lets one path serve both cases.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cache_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebViewBinding bind(View root) {
        // The root is cast to LinearLayout, so the layout's root must be one. An id missing from
        // the layout leaves that field null rather than failing here.
        return new WebViewBinding((LinearLayout) root, root.findViewById(R.id.cache_web_toolbar), root.findViewById(R.id.cache_web_view),
                root.findViewById(R.id.cache_web_retry));
    }
}
