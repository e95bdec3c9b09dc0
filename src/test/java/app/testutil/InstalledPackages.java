package app.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Packages installed on the test device's package manager. */
public final class InstalledPackages {
    private InstalledPackages() {
    }

    /** Installs a package with the given ApplicationInfo flags and, unless null, label. */
    public static void install(Application app, String name, int flags, CharSequence label) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // Flags are ApplicationInfo's, such as FLAG_SYSTEM.
        info.applicationInfo.flags = flags;
        // loadLabel returns nonLocalizedLabel when set; with null and no label resource it falls
        // back to the package name.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
