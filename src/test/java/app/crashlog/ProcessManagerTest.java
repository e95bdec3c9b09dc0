/*
 * Robolectric tests of the two queries ProcessManager offers: which installed packages count as
 * user apps, and how much memory killing background processes frees. The first test installs five
 * packages whose only difference is their ApplicationInfo flags, then compares the sorted names
 * the manager returns. The second swaps in a shadow ActivityManager whose kill call raises the
 * available memory it reports, and hands the test graph an application that returns that manager.
 * Both tests install the test graph before calling ProcessManager.INSTANCE.
 */
package app.crashlog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.testutil.TestGraph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.testutil.InstalledPackages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/** The background cleaner's targets: user apps only, never system, updated system, stopped apps or this app. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManagerTest {
    @Test
    public void picksOnlyTheUserInstalledApps() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // Flags 0 and FLAG_ALLOW_BACKUP must both pass, so an unrelated flag does not exclude a
        // package, while SYSTEM, UPDATED_SYSTEM_APP and STOPPED each shut one out.
        InstalledPackages.install(app, "com.example.user", 0, null);
        InstalledPackages.install(app, "com.example.user2", ApplicationInfo.FLAG_ALLOW_BACKUP, null);
        InstalledPackages.install(app, "com.example.system", ApplicationInfo.FLAG_SYSTEM, null);
        InstalledPackages.install(app, "com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, null);
        InstalledPackages.install(app, "com.example.stopped", ApplicationInfo.FLAG_STOPPED, null);

        List<String> names = new ArrayList<>();
        for (PackageInfo info : ProcessManager.INSTANCE.getUserInstalledPackages()) {
            names.add(info.packageName);
        }
        // Sorting makes the assertion independent of the order in which the package list comes
        // back.
        Collections.sort(names);
        assertEquals(List.of("com.example.user", "com.example.user2"), names);
    }

    /** Killing a background app frees memory: 100 MB available before, 300 MB after. */
    @Implements(ActivityManager.class)
    public static class ShadowFreeingActivityManager extends ShadowActivityManager {
        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            // Each kill sets available memory to 300 MB outright, so the reading after killing
            // stays 300 however many packages are killed.
            setMemoryInfo(memory(300));
        }
    }

    /**
     * Turns megabytes into the bytes that availMem holds: memory(100) gives 100 * 1048576 =
     * 104857600.
     */
    private static ActivityManager.MemoryInfo memory(long mb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = mb * 1048576;
        return info;
    }

    // The activity service's name is a hidden string ("" under the stand-in), so the app here answers that name.
    @Test
    @Config(shadows = ShadowFreeingActivityManager.class)
    public void reportsTheMemoryThatKillingTheBackgroundAppsFreed() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        // The reading before any kill starts at 100 MB.
        shadowOf(manager).setMemoryInfo(memory(100));
        // One user package gives the cleaner something to kill, so the shadow's kill has a package
        // to run for.
        InstalledPackages.install(app, "com.example.user", 0, null);
        TestGraph.install(new Application() {
            { attachBaseContext(app); }
            @Override public Object getSystemService(String name) {
                return "".equals(name) ? manager : super.getSystemService(name);
            }
        });
        // 300 MB after minus 100 MB before gives the expected 200; a delta of 0 demands an exact
        // float match.
        assertEquals(200f, ProcessManager.INSTANCE.getReleasedMemoryMb(), 0f);
    }
}
