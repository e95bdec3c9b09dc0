/*
 * Drives the shared package-change monitor through its broadcast receiver and its addPackage
 * method, then reads the pending-packages live data after the main looper has run. A package
 * intent with the boolean extra set leaves the pending value as it was. One with the extra clear
 * makes that package the pending value. Empty or null names change nothing.
 */
package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageChangeMonitorTest {
    // The action and extra names are hidden strings, empty here, so the intent carries empty ones.
    private Intent packageIntent(String pkg, boolean flag) {
        // The package name travels in the data URI's scheme-specific part, e.g.
        // "package:com.example.app".
        Intent intent = new Intent("", Uri.parse("package:" + pkg));
        intent.putExtra("", flag);
        return intent;
    }

    @Test
    public void aChangedPackageIsQueuedUnlessTheFlagIsSet() {
        PackageChangeMonitor monitor = PackageChangeMonitor.instance;
        // The instance is shared across tests, so each check compares with the value read first
        // rather than with null.
        String before = monitor.getPendingPackages().getValue();
        PackageChangeMonitor.receiver.onReceive(RuntimeEnvironment.getApplication(), packageIntent("com.example.skipped", true));
        // Idling the main looper lets posted updates to the live data land before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, monitor.getPendingPackages().getValue());

        PackageChangeMonitor.receiver.onReceive(RuntimeEnvironment.getApplication(), packageIntent("com.example.app", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.app", monitor.getPendingPackages().getValue());
    }

    @Test
    public void anEmptyPackageNameIsIgnored() {
        String before = PackageChangeMonitor.instance.getPendingPackages().getValue();
        PackageChangeMonitor.instance.addPackage("");
        PackageChangeMonitor.instance.addPackage(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, PackageChangeMonitor.instance.getPendingPackages().getValue());
    }
}
