/*
 * Checks PackageInfoHelper against packages installed in Robolectric's shadow package manager. An
 * installed, enabled package yields its version name and reads as enabled. A package absent from
 * the manager yields an empty version name and reads as not enabled. An installed package with no
 * version name also yields an empty string.
 */
package app.packageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageInfoHelperTest {
    @Test
    public void readsVersionAndStateOfAnInstalledPackageAndEmptyForAMissingOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the fields the helper reads are filled: package name, version name, and an
        // ApplicationInfo whose enabled flag the test sets to true.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.tool";
        info.versionName = "2.3.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.tool";
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);

        PackageInfoHelper helper = PackageInfoHelper.instance;
        assertEquals("2.3.1", helper.getVersionName(app, "com.example.tool"));
        assertTrue(helper.isAppEnabled(app, "com.example.tool"));
        // Nothing named com.example.missing was installed, so both reads take their not-found
        // results.
        assertEquals("", helper.getVersionName(app, "com.example.missing"));
        assertFalse(helper.isAppEnabled(app, "com.example.missing"));
    }

    // A package that declares no version name reads as an empty one, like a missing package.
    @Test
    public void aPackageWithoutAVersionNameReadsAsEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.bare";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.bare";
        // versionName is left null here.
        shadowOf(app.getPackageManager()).installPackage(info);

        assertEquals("", PackageInfoHelper.instance.getVersionName(app, "com.example.bare"));
    }
}
