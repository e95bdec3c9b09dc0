/*
 * Checks WebViewModel: web view settings and client choice, how page errors and page end feed the
 * loading state, retrying a URL, and delivering the file chooser's result. Each test starts with
 * TestGraph installed on the application. Callbacks that post to the main looper are run with
 * ShadowLooper.idleMainLooper before assertions read the loading LiveData. The file chooser tests
 * put a list-recording callback in fileCallback and check that each activity result is delivered
 * once and then cleared.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;



import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import app.testutil.TestGraph;

/** The web screens' view model: the web view's set-up, page end and errors, retry, and the file chooser's answer. */
@RunWith(RobolectricTestRunner.class)
public class WebViewModelTest {

    // What the app's start sets up.
    @Before
    public void appGraph() {
        // Runs before each test, so every test begins with the test graph installed on the
        // application.
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
    }

    @Test
    public void configuredPageReportsItsEndToTheInterruptAndRetriesTheUrl() {
        WebViewModel model = new WebViewModel();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        List<String> continued = new ArrayList<>();
        RouteInterrupt interrupt = new RouteInterrupt() {
            @Override public void onInterrupt(android.content.Context c, LifecycleOwner o, WebView w) { }
            @Override public void onContinue(WebView w, String url) { continued.add(url); }
        };

        // The final false chooses the default client, and true chooses the URI-filter client, as
        // the second test shows. JavaScript and DOM storage must be enabled, and the cache must be
        // skipped.
        model.configureWebView(webView, "https://a.test/", interrupt, false);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        BaseWebViewClient client = (BaseWebViewClient) shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof WebViewModel.DefaultWebViewClient);

        // An error reported before the page finishes marks the load as failed once the main looper
        // has run. The interrupt's onContinue also receives the finished URL.
        client.onReceivedError(webView, -2, "offline", "https://a.test/");
        client.onPageFinished(webView, "https://a.test/");
        ShadowLooper.idleMainLooper();
        assertTrue(model.getLoading().getValue().isFailed());
        assertEquals(List.of("https://a.test/"), continued);

        // setUrl is idled before loadPendingUrl, so the pending URL is in place when the load
        // starts. Loading it clears the client's error flag.
        model.setUrl("https://a.test/retry");
        ShadowLooper.idleMainLooper();
        model.loadPendingUrl(webView);
        assertFalse(client.hasError());
        assertEquals("https://a.test/retry", shadowOf(webView).getLastLoadedUrl());

        // A page end with no new error reports the load as not failed.
        client.onPageFinished(webView, "https://a.test/retry");
        ShadowLooper.idleMainLooper();
        assertFalse(model.getLoading().getValue().isFailed());
    }

    @Test
    public void uriFilterClientIsChosenWhenAsked() {
        WebViewModel model = new WebViewModel();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // A null URL and a null interrupt are accepted. A fresh web view has no history to go back
        // to, so goBack returns false.
        model.configureWebView(webView, null, null, true);
        assertTrue(shadowOf(webView).getWebViewClient() instanceof WebViewModel.UriWebViewClient);
        assertFalse(model.goBack(webView));
    }

    @Test
    public void fileChooserAnswerGoesBackToThePageOnce() {
        WebViewModel model = new WebViewModel();
        List<Uri[]> answers = new ArrayList<>();
        model.fileCallback = answers::add;
        Uri picked = Uri.parse("content://files/1");
        // An OK result carrying a URI delivers a one-element array holding it. Clearing the
        // callback afterwards stops a second result from reaching the page.
        model.onActivityResult(model.fileChooserRequestCode, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, answers.size());
        assertEquals(picked, answers.get(0)[0]);
        assertNull(model.fileCallback);

        model.fileCallback = answers::add;
        // A cancelled result passes null to the callback rather than an empty array, and also
        // clears it.
        model.onActivityResult(model.fileChooserRequestCode, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertNull(answers.get(1));
        assertNull(model.fileCallback);
    }

    @Test
    public void fileChooserAnsweredOkWithoutAFileGivesThePageNothing() {
        WebViewModel model = new WebViewModel();
        List<Uri[]> answers = new ArrayList<>();
        model.fileCallback = answers::add;
        // OK with no Intent at all also delivers null once and clears the callback.
        model.onActivityResult(model.fileChooserRequestCode, Activity.RESULT_OK, null);
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(model.fileCallback);
    }
}
