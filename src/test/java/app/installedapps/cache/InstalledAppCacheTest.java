/*
 * Installs one user app and one system app, queries the cache, then switches the user app's entry
 * off and on again, checking that the disabled and enabled sets follow each update. MMKV is
 * initialized before the cache is used.
 */
package app.installedapps.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.pricing.model.AppEntry;

import com.tencent.mmkv.MMKV;

import app.testutil.InstalledPackages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class InstalledAppCacheTest {
    @Test
    public void listsUserAppsOnlyAndRemembersWhichAreSwitchedOff() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // The two packages differ only in FLAG_SYSTEM, so a result of exactly one entry shows that
        // the system app is filtered out.
        InstalledPackages.install(app, "com.example.user", 0, null);
        InstalledPackages.install(app, "com.example.system", ApplicationInfo.FLAG_SYSTEM, null);

        List<AppEntry> apps = InstalledAppCache.INSTANCE.queryInstalledApps(app, false, false);
        assertEquals(1, apps.size());
        AppEntry entry = apps.get(0);
        assertEquals("com.example.user", entry.getPackageName());
        // The query also fills the icon cache, keyed by package name.
        assertTrue(InstalledAppCache.INSTANCE.getIconCache().containsKey("com.example.user"));

        entry.setSelected(false);
        InstalledAppCache.INSTANCE.updateAppEnabled(entry);
        // Clearing the entry's selection and calling updateAppEnabled puts the package into
        // disabledPackages; selecting it again takes it out and into the enabled set.
        assertTrue(InstalledAppCache.disabledPackages.containsKey("com.example.user"));
        entry.setSelected(true);
        InstalledAppCache.INSTANCE.updateAppEnabled(entry);
        assertFalse(InstalledAppCache.disabledPackages.containsKey("com.example.user"));
        assertTrue(InstalledAppCache.INSTANCE.getEnabledPackages().containsKey("com.example.user"));
    }
}
