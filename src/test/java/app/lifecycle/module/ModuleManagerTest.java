package app.lifecycle.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.MainApplication;
import app.shadows.ShadowAppLogger;

/** The start loads the startup modules that the manifest's meta-data name, highest priority first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ModuleManagerTest {

    @Test
    public void startLoadsManifestModulesByPriority() {
        // The application config runs MainApplication's start, which fills this list.
        List<? extends Module> modules = ModuleManager.Companion.getInstance().modules;
        assertNotNull(modules);
        List<Class<?>> types = new ArrayList<>();
        for (Module module : modules) {
            types.add(module.getClass());
        }
        // every class the meta-data names with the module value is loaded (one that does not load is skipped)
        assertTrue(types.containsAll(Arrays.asList(app.startup.StartupInitializer.class, app.init4.MmkvInitializer.class,
                app.init5.AppInitializer.class, app.bootstrap.AppInitializer.class, app.delayed.DelayedAppInitializer.class,
                app.provider.bindings.ProviderTable.class, app.cache.request.CacheRequestTable.class)));
        // the handler tables' priority (1000, their base's) puts them first, the bootstrap module's (10) before the
        // default ones (0)
        assertTrue(types.subList(0, 2).containsAll(Arrays.asList(app.provider.bindings.ProviderTable.class,
                app.cache.request.CacheRequestTable.class)));
        // After the two tables at priority 1000, the bootstrap module at 10 comes third.
        assertEquals(app.bootstrap.AppInitializer.class, types.get(2));
        // Only a non-increasing order is required, so modules of equal priority may come in any
        // order. That is why the first two are checked as a set.
        for (int i = 1; i < modules.size(); i++) {
            assertTrue(modules.get(i - 1).getPriority() >= modules.get(i).getPriority());
        }
    }
}
