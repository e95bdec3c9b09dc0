/*
 * Checks PageProvider against a remote config kept in SessionStore. The load helper parses a JSON
 * reply and puts it in the store's pages state, and tearDown empties that state again. The first
 * test gives handle a Config and reads back the fields handle rewrote. The second test calls
 * prepare before and after a config is loaded.
 */
package app.loading.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.ads.config.AdConfig;
import app.dictionary.lookup.RemoteConfig;
import app.pages.fragment.PageFragment;
import app.net.model.ApiResponse;
import app.net.model2.Config;
import app.net.model2.Header;
import app.render.layout.text.ParcelableRequest;
import app.session.api.SessionStore;
import app.session.ShadowLineLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash page's provider: its entry has no margins, is cached and retried; its page shows one of the remote
 * config's animation links, waiting the link's delay (5 when it is not a number), and there is no page without one.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowLineLogger.class, instrumentedPackages = "app.logging")
public class PageProviderTest {

    /**
     * A null json stores a null response, and tearDown relies on that. The anonymous TypeToken
     * subclass keeps the full generic type, so Gson builds a RemoteConfig inside the reply's data
     * instead of a plain map.
     */
    private static void load(String json) {
        ApiResponse<RemoteConfig> response = json == null ? null
                : new Gson().<ApiResponse<RemoteConfig>>fromJson(json, new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
    }

    @After
    public void tearDown() {
        // The state sits on the store instance returned by getInstance, outside this test object,
        // so a config loaded by one test would otherwise still be there in the next.
        load(null);
    }

    @Test
    public void theEntryIsCachedAndRetriedWithoutMargins() {
        PageProvider provider = new PageProvider();
        Config settings = new Config("host", "path", provider, new AdConfig.AdItem());
        // The nonzero values and verbose set to true make the later zeros and false prove that
        // handle overwrote them, not that they were never set.
        settings.setValues(5, 6, 7, 8);
        settings.setVerbose(true);
        provider.handle(settings);
        assertEquals(0, settings.getPriority());
        assertEquals(0, settings.getLimit());
        // handle sets 17 whatever the input held. Here the input's own values were 5 to 8.
        assertEquals(17, settings.getRetryCount());
        assertTrue(settings.isCacheable());
        assertTrue(settings.isEnabled());
        assertFalse(settings.isVerbose());
    }

    @Test
    public void thePageShowsAnAnimationLinkAndThereIsNoneWithoutOne() {
        Header header = new Header(new AdConfig.AdItem(), "name", "value", false);
        // No config is loaded yet, so prepare has no animation link to show and returns null.
        assertNull(new PageProvider().prepare(header));

        // openDelay is "x", which is not a number, so the delay falls back to 5 as checked below.
        // lotteUrl becomes the request's body and deepLinkUrl its description.
        load("{\"code\":200,\"data\":{\"b\":{\"animStyleCtr\":[{\"openDelay\":\"x\",\"lotteUrl\":\"https://example.invalid/a.json\",\"deepLinkUrl\":\"app://open\"}]}}}");
        Fragment page = new PageProvider().prepare(header);
        assertTrue(page instanceof PageFragment);
        ParcelableRequest request = page.getArguments().getParcelable("");  // its key is a hidden string
        // The label comes from the header's name argument, "name", not from the config.
        assertEquals("name", request.getLabel());
        assertEquals("https://example.invalid/a.json", request.getBody());
        assertEquals("app://open", request.getDescription());
        assertEquals(5, request.getRetryCount());
    }
}
