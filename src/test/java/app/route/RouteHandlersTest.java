/*
 * Each test loads a remote config into the session store's state, or clears it with null, and then
 * asks the routes for their lists or for a handler and a session. The fallback route looks up its
 * handler in CacheRegistry, so the test registers one there. The registry and the config are both
 * reset after each test. Sessions from the other three routes are checked through an AdHandler
 * lambda that records whether each request asked for a prefetch.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.AdConfig;
import app.ads.loader.handler.AdHandler;
import app.dictionary.lookup.RemoteConfig;
import app.net.client.Handler2;
import app.net.model.ApiResponse;
import app.net.model2.Config;
import app.net.model2.Header;
import app.route.fallback.FallbackRoute;
import app.route.primary.PrimaryRoute;
import app.route.secondary.SecondaryRoute;
import app.route.tertiary.TertiaryRoute;
import app.session.api.SessionStore;
import app.startup3.CacheRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad placement routes: each offers its list of the cached remote config and hands an item to its handler. */
@RunWith(RobolectricTestRunner.class)
public class RouteHandlersTest {

    private static void load(String json) {
        // A TypeToken keeps the generic ApiResponse of RemoteConfig type for Gson; null input
        // gives a null response.
        ApiResponse<RemoteConfig> response = json == null ? null
                : new Gson().<ApiResponse<RemoteConfig>>fromJson(json, new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
    }

    @After
    public void tearDown() {
        // The registry and the loaded config are shared across tests, so both are reset.
        CacheRegistry.entries.clear();
        load(null);
    }

    @Test
    public void fallbackRouteFindsTheRegisteredHandlerAndHandsItTheItem() {
        final List<Header> prepared = new ArrayList<>();
        final Fragment page = new Fragment();
        // the fallback route sets the item's path to its own (hidden, so empty) key before the lookup
        CacheRegistry.INSTANCE.register("", new Handler2() {
            @Override
            public void handle(Config config) {
            }

            @Override
            public Fragment prepare(Header header) {
                // Records each header so the test can check what the route passed in.
                prepared.add(header);
                return page;
            }
        });
        AdConfig.AdItem item = new AdConfig.AdItem();
        // A path other than the route's key, which shows that the route overwrites it.
        item.setPath("elsewhere");
        FallbackRoute route = new FallbackRoute();

        AdHandler handler = route.createRecord(item);

        // The session is the very page the registered handler prepared.
        assertSame(page, route.createSession(handler, item));
        assertEquals(1, prepared.size());
        // The header carries the item itself and the route's key as its name, and it is not
        // secure.
        assertSame(item, prepared.get(0).getKind());
        assertEquals(route.getKey(), prepared.get(0).getName());
        assertFalse(prepared.get(0).isSecure());
    }

    @Test
    public void fallbackRouteHasNoHandlerWhenNoneIsRegistered() {
        // With nothing registered, createRecord returns null instead of failing.
        assertNull(new FallbackRoute().createRecord(new AdConfig.AdItem()));
    }

    @Test
    public void eachRouteOffersItsOwnListOfTheLoadedConfig() {
        // Three lists of 2, 1 and 3 entries: each route takes one of them by its key, and the
        // fallback route takes none.
        load("{\"code\":200,\"data\":{\"b\":{\"m\":[{},{}],\"n\":[{}],\"l\":[{},{},{}]}}}");
        assertEquals(2, new PrimaryRoute().getItems().size());
        assertEquals(1, new SecondaryRoute().getItems().size());
        assertEquals(3, new TertiaryRoute().getItems().size());
        assertTrue(new FallbackRoute().getItems().isEmpty());
    }

    @Test
    public void routesOfferNothingWithoutAConfigAndAskForNoPrefetch() {
        // With no config at all, the lists come back empty, not null.
        load(null);
        assertTrue(new PrimaryRoute().getItems().isEmpty());
        assertTrue(new FallbackRoute().getItems().isEmpty());
        final List<Boolean> prefetch = new ArrayList<>();
        // Records each request's prefetch flag and returns no session.
        AdHandler handler = request -> {
            prefetch.add(request.prefetch);
            return null;
        };
        AdConfig.AdItem item = new AdConfig.AdItem();
        new PrimaryRoute().createSession(handler, item);
        new SecondaryRoute().createSession(handler, item);
        new TertiaryRoute().createSession(handler, item);
        // One request per route, and none of them asks to prefetch.
        assertEquals(3, prefetch.size());
        assertFalse(prefetch.contains(true));
    }
}
