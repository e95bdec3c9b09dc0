/*
 * Checks that MetaDataReader reads a manifest meta-data entry as text and keeps it in a static
 * cache, so later reads ignore the manifest. A key that is absent gives back the caller's default
 * from either lookup.
 */
package app.packageinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Manifest meta-data lookups: a value found is kept for later lookups; a missing one gives the default. */
@RunWith(RobolectricTestRunner.class)
public class MetaDataReaderTest {

    @Test
    public void aFoundValueIsKeptAndAMissingOneGivesTheDefault() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Bundle metaData = new Bundle();
        metaData.putInt("f3_channel", 42);
        info.applicationInfo.metaData = metaData;
        // The cache is static and outlives each test, so the key is dropped first to force a real
        // read from the package info.
        MetaDataReader.cache.remove("f3_channel");

        // The value was stored as an int, 42, and comes back as the string "42".
        assertEquals("42", MetaDataReader.instance.getMetaData(app, "f3_channel", "none"));
        assertEquals("none", MetaDataReader.instance.getMetaData(app, "f3_missing", "none"));
        assertEquals("none", MetaDataReader.instance.getMetaDataOrDefault(app, "f3_missing", "none"));

        // once read, the value no longer depends on the manifest
        info.applicationInfo.metaData = new Bundle();
        assertEquals("42", MetaDataReader.instance.getMetaData(app, "f3_channel", "none"));
        // Removing the key again keeps this cached value from leaking into other tests.
        MetaDataReader.cache.remove("f3_channel");
    }
}
