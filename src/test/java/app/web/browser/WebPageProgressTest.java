/*
 * Feeds load progress to the web view's chrome client by hand and checks how WebViewModel turns it
 * into its progress value. A partial value is posted as a ready TaggedValue and runs no script. A
 * value of 100 is posted as an empty TaggedValue that still holds 100, and it evaluates the script
 * passed to configureWebView.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.lifecycle.flow.TaggedValue;
import app.testutil.TestGraph;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The page's load progress: partial values are posted as they come; at 100 the page's script is run once. */
@RunWith(RobolectricTestRunner.class)
public class WebPageProgressTest {

    @Before
    public void appGraph() {
        // Installed before each test, ahead of building the model, so the app-wide objects it
        // looks up exist.
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void partialProgressIsPostedAndTheScriptRunsWhenThePageIsDone() {
        WebViewModel model = new WebViewModel();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // the script's prefix is a hidden string ("" here), so the script is run as given
        model.configureWebView(webView, "javascript:done()", null, false);
        // configureWebView installs its own chrome client on the view; the shadow hands it back so
        // progress can be fed directly.
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

        chrome.onProgressChanged(webView, 40);
        // Idling the main looper lets any posted update land before the value is read.
        ShadowLooper.idleMainLooper();
        TaggedValue<Integer> partial = model.getProgress().getValue();
        assertTrue(partial.isReady());
        assertEquals(Integer.valueOf(40), partial.getValue());
        // Still no script at 40: evaluation waits for full progress.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        chrome.onProgressChanged(webView, 100);
        ShadowLooper.idleMainLooper();
        TaggedValue<Integer> done = model.getProgress().getValue();
        // At 100 the value is in its empty state yet still carries 100.
        assertTrue(done.isEmpty());
        assertEquals(Integer.valueOf(100), done.getValue());
        assertEquals("javascript:done()", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
