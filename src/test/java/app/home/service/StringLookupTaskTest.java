/*
 * Puts meta-data into the app's package info through the shadow package manager, then calls
 * StringLookupTask.call() directly. It checks a string value, an int read as text, the fallback
 * for a missing key, and that a value is kept once it has been read.
 */
package app.home.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringLookupTaskTest {

    @Test
    public void readsTheManifestMetaDataAndFallsBackToTheDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("lookup.channel", "store-a");
        meta.putInt("lookup.version", 7);
        // The same Bundle object is set on the application info, so later puts on meta are seen by
        // lookups that read it afresh.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = meta;

        assertEquals("store-a", new StringLookupTask(app, "lookup.channel", "fallback").call());
        assertEquals("a non-string value is read as text", "7",
                new StringLookupTask(app, "lookup.version", "fallback").call());
        assertEquals("fallback", new StringLookupTask(app, "lookup.missing", "fallback").call());

        // An existing key is overwritten and a new key added: the new key resolves, while
        // "lookup.channel" still returns "store-a".
        meta.putString("lookup.channel", "store-b");
        meta.putString("lookup.late", "late");
        assertEquals("late", new StringLookupTask(app, "lookup.late", "fallback").call());
        assertEquals("a value once read is kept", "store-a",
                new StringLookupTask(app, "lookup.channel", "fallback").call());
    }
}
