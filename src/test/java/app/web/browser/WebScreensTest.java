/*
 * Hosts the web fragments in a stateful test activity, binds their layouts by hand, and checks
 * three things: the title page, back handling on the detail page, and the guards on WebViewModel's
 * download listener and web view client. The host helper binds a layout and gives the binding and
 * root view to the fragment. It then commits the fragment into the activity's content view and
 * drains the main looper, so each test starts with a created fragment. The title test seeds the
 * route parameters in MemoryCache before the fragment is added; the fragment takes them out of the
 * cache, as the later null read shows.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.cache.memory.MemoryCache;
import app.core.base.BaseStatefulFragment;
import app.core.base.BaseViewBindingFragment;
import app.ui.databinding3.ArticleWebBinding;
import app.ui.databinding3.SimpleToolbarBinding;


import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import app.testutil.TestGraph;

/**
 * The web screens in an app screen: the title page takes its route's title and its arrow closes the screen; back on
 * the detail page goes back in the page, then closes the host; the page's download guards and error marking.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * A minimal activity host. Its theme is set before super.onCreate so the AppCompat toolbar in
     * the fragment layouts can be inflated.
     */
    public static class Host extends BaseStatefulFragment {
        @Override public void onCreate(Bundle state) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(state);
        }
        /**
         * Nothing else to set up; each test adds its own fragment.
         */
        @Override public void initialize() { }
    }

    @Before
    public void appGraph() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
    }

    // The data-binding mapper matches the layout's tag against a hidden string (stand-in ""), so the test binds
    // the layout as the generated mapper does and hands it to the fragment, which reuses a prepared root view.
    private static Host host(BaseViewBindingFragment fragment, int layout, boolean web) {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit at once.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        View root = LayoutInflater.from(host).inflate(layout, null);
        // The web flag selects the binding class that matches the inflated layout: the detail
        // page's layout or the toolbar-only one.
        fragment.setBinding(web ? new ArticleWebBinding(null, root) : new SimpleToolbarBinding(null, root));
        fragment.rootView = root;
        // commitNow attaches the fragment synchronously; idling then runs anything its lifecycle
        // posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void titlePageShowsItsRouteTitleAndItsBackArrowClosesTheScreen() {
        // the route's key is a hidden string ("" here)
        MemoryCache.Companion.getInstance().put("", new WebRouter.RouteParams("https://a.test/", "Rules", "", "", false));
        BackTitleFragment fragment = new BackTitleFragment();
        Host host = host(fragment, R.layout.ftr, false);
        assertEquals("Rules", fragment.getBinding2().toolbar.getTitle().toString());
        // The entry is gone once the fragment has read it.
        assertEquals(null, MemoryCache.Companion.getInstance().get(""));
        assertFalse(host.isFinishing());
        Toolbar toolbar = fragment.getBinding2().toolbar;
        // Setting an icon makes the toolbar create its navigation button as an ImageButton child.
        toolbar.setNavigationIcon(new ColorDrawable()); // the back arrow (the placeholder layout draws none)
        // Clicking every ImageButton child reaches the navigation button without knowing its
        // index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(host.isFinishing());
    }

    @Test
    public void backWithPageHistoryGoesBackInTheWebView() {
        WebDetailFragment fragment = new WebDetailFragment();
        Host host = host(fragment, R.layout.d2w, true);
        WebView webView = fragment.getBinding2().webView;
        // Reports page history, so the back press has a page to return to.
        Shadows.shadowOf(webView).setCanGoBack(true);
        host.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Exactly one goBack. The callback stays enabled for later presses, and the host keeps
        // running.
        assertEquals(1, Shadows.shadowOf(webView).getGoBackInvocations());
        assertTrue(fragment.backCallback.isEnabled());
        assertFalse(host.isFinishing());
    }

    @Test
    public void backOnAPageWithNoHistoryClosesTheHost() {
        WebDetailFragment fragment = new WebDetailFragment();
        Host host = host(fragment, R.layout.d2w, true);
        // The callback starts enabled even though the page has no history.
        assertTrue(fragment.backCallback.isEnabled());
        host.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // With no history the callback disables itself and the host finishes.
        assertFalse(fragment.backCallback.isEnabled());
        assertTrue(host.isFinishing());
    }

    // The downloader itself is looked up through a route whose path is a hidden string (stand-in ""), so only
    // the guards before the look-up run here.
    @Test
    public void pageDownloadsWithoutUrlOrSizeAreDroppedBeforeTheDownloaderIsAsked() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new WebViewModel().configureWebView(webView, null, null, false);
        // configureWebView installs a WebDownloadListener; the cast reaches its provider field.
        WebDownloadListener listener = (WebDownloadListener) Shadows.shadowOf(webView).getDownloadListener();
        // The first call has an empty URL and the second a zero size; each should stop before the
        // downloader is looked up.
        listener.onDownloadStart("", "agent", "", "application/zip", 100L);
        listener.onDownloadStart("https://a.test/f.zip", "agent", "", "application/zip", 0L);
        // provider is lazy, so it stays uninitialized when neither call reached the look-up.
        assertFalse(listener.provider.isInitialized());
    }

    @Test
    public void onlyAMainFrameErrorMarksThePageAndANewNavigationClearsIt() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        new WebViewModel().configureWebView(webView, null, null, false);
        // configureWebView sets a BaseWebViewClient, whose error flag the test reads.
        BaseWebViewClient client = (BaseWebViewClient) Shadows.shadowOf(webView).getWebViewClient();
        // Only the code and description are supplied. ERROR_HOST_LOOKUP is the failure a device
        // without network reports.
        WebResourceError error = new WebResourceError() {
            @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "offline"; }
        };

        // A subresource error leaves the page unmarked; only a main-frame error sets the flag.
        client.onReceivedError(webView, request(false), error);
        assertFalse(client.hasError());
        client.onReceivedError(webView, request(true), error);
        assertTrue(client.hasError());
        // A new main-frame navigation resets the flag.
        client.shouldOverrideUrlLoading(webView, request(true));
        assertFalse(client.hasError());
    }

    /**
     * Builds a GET request for a fixed URL; only isForMainFrame varies between calls.
     */
    private static WebResourceRequest request(final boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://a.test/"); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
