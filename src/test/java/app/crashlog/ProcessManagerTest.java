package app.crashlog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.testutil.TestGraph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background cleaner's targets: user apps only, never system, updated system, stopped apps or this app. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManagerTest {
    private static void install(Application app, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void picksOnlyTheUserInstalledApps() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        install(app, "com.example.user", 0);
        install(app, "com.example.user2", ApplicationInfo.FLAG_ALLOW_BACKUP);
        install(app, "com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install(app, "com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        install(app, "com.example.stopped", ApplicationInfo.FLAG_STOPPED);

        List<String> names = new ArrayList<>();
        for (PackageInfo info : ProcessManager.INSTANCE.getUserInstalledPackages()) {
            names.add(info.packageName);
        }
        Collections.sort(names);
        assertEquals(List.of("com.example.user", "com.example.user2"), names);
    }
}
