package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.MainApplication;
import app.shadows.ShadowAppLogger;
import app.site.config.SiteConfig;

/**
 * The bootstrap start module registers the shared instance filter with the site config, in the main process only.
 * A sandbox of its own (the second instrumented package sets it apart), so that only app starts register the filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = {"app.logging", "app.bootstrap"})
public class AppInitializerTest {

    @Test
    public void startRegistersTheInstanceFilter() {
        SiteConfig config = SiteConfig.getInstance();
        // (the config is one for the process: each app start of the test runner adds it again)
        assertTrue(config.filters.contains(InstanceFilter.INSTANCE));
    }

    @Test
    public void anotherProcessRegistersNothing() {
        Application app = RuntimeEnvironment.getApplication();
        SiteConfig config = SiteConfig.getInstance();
        int before = config.filters.size();
        // With false (not the main process) no filter is added. With true exactly one filter is
        // added.
        new AppInitializer().onCreate(app, false);
        assertEquals(before, config.filters.size());
        new AppInitializer().onCreate(app, true);
        assertEquals(before + 1, config.filters.size());
        // SiteConfig is shared by the whole process, so the added filter is removed to keep later
        // counts as they were.
        config.filters.remove(InstanceFilter.INSTANCE);
    }
}
