package app.crashlog;

import static org.junit.Assert.assertEquals;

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

/** The background cleaner's targets: user apps only, never system, updated system, stopped apps or this app. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManagerTest {
    @Test
    public void picksOnlyTheUserInstalledApps() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // Flags 0 and FLAG_ALLOW_BACKUP both count as user apps. Only the system, updated-system
        // and stopped bits exclude a package.
        InstalledPackages.install(app, "com.example.user", 0, null);
        InstalledPackages.install(app, "com.example.user2", ApplicationInfo.FLAG_ALLOW_BACKUP, null);
        InstalledPackages.install(app, "com.example.system", ApplicationInfo.FLAG_SYSTEM, null);
        InstalledPackages.install(app, "com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, null);
        InstalledPackages.install(app, "com.example.stopped", ApplicationInfo.FLAG_STOPPED, null);

        List<String> names = new ArrayList<>();
        for (PackageInfo info : ProcessManager.INSTANCE.getUserInstalledPackages()) {
            names.add(info.packageName);
        }
        // Sorted so that the order the package manager lists packages in does not matter.
        Collections.sort(names);
        // This app's own package is installed too, and it is absent from the result.
        assertEquals(List.of("com.example.user", "com.example.user2"), names);
    }
}
