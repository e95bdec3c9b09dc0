package app.provider.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.ads.config.AdConfig;
import app.core.MainApplication;
import app.lifecycle.module.Module;
import app.lifecycle.module.ModuleManager;
import app.net.client.Handler2;
import app.net.model2.Header;
import app.presentation.config.ContentConfigurator;
import app.route.nav.ConsentDialogFragment;
import app.shadows.ShadowAppLogger;
import app.startup3.CacheRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The provider table is a startup module that the manifest names: at the start it registers its page handlers, which
 * the placements then find by their items' keys. (The keys are hidden strings, all empty under the stand-in, so the
 * last of the three, the content page's, is the one registered.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ProviderTableTest {

    @Test
    public void theStartRegistersTheTablesPageHandlers() {
        boolean loaded = false;
        // MainApplication's start loads the modules the manifest names, and the table has to be
        // one of them.
        for (Module module : ModuleManager.Companion.getInstance().modules) {
            loaded |= module instanceof ProviderTable;
        }
        assertTrue(loaded);

        // A blank item finds the content page's handler, the last of the table's three
        // registrations.
        Handler2 handler = CacheRegistry.INSTANCE.find(new AdConfig.AdItem());
        assertTrue(handler instanceof ContentConfigurator);
        // Given a header for that item, the handler prepares the consent page.
        Fragment page = handler.prepare(new Header(new AdConfig.AdItem(), "name", "value", false));
        assertTrue(page instanceof ConsentDialogFragment);
    }

    @Test
    public void anotherProcessRegistersNothing() {
        // The application's own start has already registered the handlers, so the entries are
        // cleared first.
        CacheRegistry.entries.clear();
        // With false (not the main process) nothing is registered.
        new ProviderTable().onCreate(null, false);
        assertNull(CacheRegistry.INSTANCE.find(new AdConfig.AdItem()));
        new ProviderTable().onCreate(null, true);
        // In the main process the three registrations end up as one entry.
        assertEquals(1, CacheRegistry.entries.size());
    }
}
