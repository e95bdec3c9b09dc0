/*
 * Checks ConfigStore's round trip. With nothing saved, load returns null. After save, load returns
 * a CachedConfig whose timestamp is no earlier than just before the save, and whose parsed
 * ControlConfig keeps the request interval and the filter packages.
 */
package app.config.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {
    @Test
    public void aSavedControlConfigIsLoadedBackWithItsTime() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        ConfigStore store = ConfigStore.INSTANCE_STORE;
        assertNull(store.load());

        // The time is taken before save, so the stored time (before plus a few milliseconds)
        // passes the >= check without depending on exact timing.
        long before = System.currentTimeMillis();
        store.save(new ControlConfig("1", "0", new String[]{"a.b"}, "1", "0", 3000L, true));
        CachedConfig cached = store.load();
        assertNotNull(cached);
        assertTrue(cached.getTimestamp() >= before);
        ControlConfig config = cached.parseConfig();
        assertEquals(3000L, config.getRequestInterval());
        // assertArrayEquals is needed because arrays compare by identity under equals.
        assertArrayEquals(new String[]{"a.b"}, config.getFilterPackages());
    }
}
