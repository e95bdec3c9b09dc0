package app.installedapps.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import app.testutil.InstalledPackages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app.display.fontscale.KeyValueStore;
import app.pricing.model.AppEntry;
import app.testutil.TestGraph;

/** The installed-apps refresh: the user apps are listed again, the stored switched-off ones first and off. */
@RunWith(RobolectricTestRunner.class)
public class RefreshInstalledAppsTest {

    private static List<AppEntry> refresh() throws InterruptedException {
        InstalledAppCache.INSTANCE.getAppsHolder().setValue(null);
        InstalledAppCache.INSTANCE.refreshInstalledApps();
        for (int i = 0; i < 500 && InstalledAppCache.INSTANCE.getAppsHolder().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return InstalledAppCache.INSTANCE.getAppsHolder().getValue();
    }

    // The stand-in's stores and the cache's sets are statics: start each test with nothing stored.
    @Before
    public void nothingStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        Field prefs = MMKV.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        ((SharedPreferences) prefs.get(KeyValueStore.instance.getMmkv())).edit().clear().commit();
        InstalledAppCache.INSTANCE.getEnabledPackages().clear();
        InstalledAppCache.disabledPackages.clear();
    }

    @Test
    public void refreshListsTheAppsWithTheStoredSwitchedOffOnesFirstAndOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InstalledPackages.install(app, "com.example.b", 0, "Bravo");
        InstalledPackages.install(app, "com.example.a", 0, "Alpha");
        InstalledPackages.install(app, "com.example.c", 0, "Charlie");
        // what a tap on the screen stores: Charlie switched off
        InstalledAppCache.INSTANCE.updateAppEnabled(new AppEntry("Charlie", "com.example.c", new android.graphics.drawable.ColorDrawable(), false));

        List<AppEntry> apps = refresh();
        assertEquals(3, apps.size());
        assertEquals("com.example.c", apps.get(0).getPackageName());
        assertFalse(apps.get(0).isSelected());
        assertEquals("com.example.a", apps.get(1).getPackageName());
        assertEquals("com.example.b", apps.get(2).getPackageName());
        assertTrue(apps.get(1).isSelected() && apps.get(2).isSelected());
        assertTrue(InstalledAppCache.INSTANCE.getEnabledPackages().containsKey("com.example.a"));
        assertFalse(InstalledAppCache.INSTANCE.getEnabledPackages().containsKey("com.example.c"));

        // a second refresh lists them afresh, not twice
        assertEquals(3, refresh().size());
    }

    // First use: nothing stored yet. The default-off list is empty here; the refresh failed on it (and its
    // cancelled scope stopped every later refresh) before the check became a membership test.
    @Test
    public void withNothingStoredEveryAppIsListedOnAndLaterRefreshesStillRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InstalledPackages.install(app, "com.example.b", 0, "Bravo");
        InstalledPackages.install(app, "com.example.a", 0, "Alpha");

        List<AppEntry> apps = refresh();
        assertEquals(2, apps.size());
        assertEquals("com.example.a", apps.get(0).getPackageName());
        assertTrue(apps.get(0).isSelected() && apps.get(1).isSelected());
        assertTrue(InstalledAppCache.INSTANCE.getEnabledPackages().containsKey("com.example.b"));

        InstalledPackages.install(app, "com.example.c", 0, "Charlie");
        assertEquals(3, refresh().size());
    }
}
