/*
 * Checks the placement request handlers against CacheRegistry. createRecord looks up the Handler2
 * registered under the key taken from an item. createSession then calls that handler's prepare
 * with a Header that carries the item, the handler's key and a secure flag of false. TestGraph is
 * installed before each test, and the registry is cleared after each one so registrations do not
 * carry over.
 */
package app.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.AdConfig;
import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.net.request.list.ListRequestHandler;
import app.net.request.standard.DefaultRequestHandler;
import app.startup3.CacheRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.testutil.TestGraph;

/** The request handlers of the placements: each hands an item, under its own key, to the handler registered for it. */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlersTest {

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        CacheRegistry.entries.clear();
    }

    /**
     * Records every header handed to prepare and always returns one fixed fragment, so a test can
     * check what was prepared and what came back; handle does nothing.
     */
    private static final class Recorder implements Handler2 {
        final List<Header> prepared = new ArrayList<>();
        final Fragment page = new Fragment();

        @Override
        public void handle(Config config) {
        }

        @Override
        public Fragment prepare(Header header) {
            prepared.add(header);
            return page;
        }
    }

    @Test
    public void theDefaultHandlerSetsTheItemsPathAndFindsItsHandler() {
        Recorder recorder = new Recorder();
        // the paths that the default handler gives are hidden strings, so empty here
        CacheRegistry.INSTANCE.register("", recorder);
        AdConfig.AdItem item = new AdConfig.AdItem();
        // The path "elsewhere" is set first so the test can show that createRecord overwrites it:
        // it reads back as "" afterwards.
        item.setPath("elsewhere");
        DefaultRequestHandler handler = new DefaultRequestHandler();

        Handler2 found = handler.createRecord(item);

        assertSame(recorder, found);
        assertEquals("", item.getXIconZoom());
        assertSame(recorder.page, handler.createSession(found, item));
        // The prepared header must carry the very item, the default handler's key as its name, and
        // a secure flag of false.
        assertSame(item, recorder.prepared.get(0).getKind());
        assertEquals(handler.getKey(), recorder.prepared.get(0).getName());
        assertFalse(recorder.prepared.get(0).isSecure());
    }

    @Test
    public void anItemWithoutARegisteredHandlerFindsNone() {
        // Only "other" is registered, and a fresh item with no path set matches nothing, so
        // createRecord returns null.
        CacheRegistry.INSTANCE.register("other", new Recorder());
        assertNull(new ListRequestHandler().createRecord(new AdConfig.AdItem()));
        // with no remote config the list placement offers nothing
        assertTrue(new ListRequestHandler().getItems().isEmpty());
    }
}
