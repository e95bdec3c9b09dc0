package app.cache.request;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig;
import app.core.MainApplication;
import app.net.client.Handler2;
import app.net.model2.Header;
import app.shadows.ShadowAppLogger;
import app.site.config.CacheManager;
import app.startup3.CacheRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cache request handler is registered at the start by its startup module; it prepares the placement's page only
 * when the placement's ad is cached, and otherwise forgets the placement and prepares nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class CacheRequestHandlerTest {

    /** The ad cache is the app's one: the placement cached here is forgotten again. */
    @After
    public void forgetThePlacement() {
        // A new AdItem has the same default id as the one used in the test, so this removes that
        // placement.
        CacheManager.getInstance().remove(new AdConfig.AdItem().getId());
    }

    @Test
    public void theStartRegistersTheHandlerWhichOpensOnlyACachedPlacement() {
        AdConfig.AdItem item = new AdConfig.AdItem();
        // The registry finds the handler by this path.
        item.setPath(CacheRequestTable.KEY);
        // The lookup depends on the startup module having run, which happens when MainApplication
        // starts.
        Handler2 handler = CacheRegistry.INSTANCE.find(item);
        assertTrue(handler instanceof CacheRequestHandler);

        // the item's placement (its id, "" here) has no cached ad: no page
        String placement = item.getId();
        // It is removed first so that a placement left in the app-wide cache cannot make the first
        // prepare succeed.
        CacheManager.getInstance().remove(placement);
        assertNull(handler.prepare(new Header(item, "name", "value", false)));
        // A miss must not add the placement to the cache.
        assertFalse(CacheManager.getInstance().contains(placement));

        // once its ad is cached, the handler prepares the placement's page
        CacheManager.getInstance().put(placement);
        Fragment page = handler.prepare(new Header(item, "name", "value", false));
        assertTrue(page instanceof PageFragment);
        // The page receives the placement under PageFragment's argument key.
        assertEquals(placement, page.getArguments().getString(PageFragment.getArgKey()));
    }
}
