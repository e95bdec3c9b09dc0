package app.ui.databinding;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.ui.databinding3.ArticleWebBinding;
import app.web.browser.BaseWebViewClient;
import app.web.browser.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The web page's binding (d2w, bound on the inflated layout as its mapper does, since the mapper matches the tag
 * against a hidden string) with the page's view model as the web detail page binds it (the page itself stops
 * earlier here, at its route look-up by a hidden path): the progress bar shows the load progress until the load
 * is done, and the retry panel shows only after a failed load.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleWebBindingTest {

    /**
     * Called after each page event because the view model posts its values; the model is bound
     * again and the bindings run.
     */
    private static void bind(ArticleWebBinding binding, WebViewModel model) {
        ShadowLooper.idleMainLooper(); // the view model posts its values
        binding.bindViewModel(model);
        binding.executePendingBindings();
    }

    @Test
    public void progressBarAndRetryPanelFollowThePageLoad() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleWebBinding binding = new ArticleWebBinding(null, LayoutInflater.from(activity).inflate(R.layout.d2w, null));
        WebView webView = binding.webView;
        WebViewModel model = new WebViewModel();
        model.configureWebView(webView, "Page", null, false);
        bind(binding, model);
        // Before any progress arrives, the progress bar and the retry panel are both hidden.
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.rootLayout.getVisibility());

        // Progress reaches the view model through the chrome client it installed on the web view;
        // at 40 the bar shows with progress 40.
        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        bind(binding, model);
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.GONE, binding.rootLayout.getVisibility());

        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // The view model installed a BaseWebViewClient, which is why this cast holds.
        BaseWebViewClient client = (BaseWebViewClient) Shadows.shadowOf(webView).getWebViewClient();
        // The error flag is set before the page finishes, so this finish counts as a failed load.
        client.setError(true);
        client.onPageFinished(webView, "https://a.test/page");
        bind(binding, model);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.rootLayout.getVisibility());

        // A successful load after a failed one hides the retry panel again.
        client.setError(false);
        client.onPageFinished(webView, "https://a.test/page");
        bind(binding, model);
        assertEquals(View.GONE, binding.rootLayout.getVisibility());
    }
}
