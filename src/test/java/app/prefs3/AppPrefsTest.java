/*
 * Checks that AppPrefs returns the given defaults for absent keys, then reads back a stored string
 * and long. A separately built SharedPrefsStore reads the same long.
 */
package app.prefs3;

import static org.junit.Assert.assertEquals;

import app.common.util.ApplicationHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {
    @Test
    public void storesThroughTheLazilyBuiltSharedPreferencesStore() {
        // ApplicationHolder gets the application before AppPrefs is first fetched.
        ApplicationHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
        AppPrefs prefs = AppPrefs.companion.get();

        assertEquals("none", prefs.getString("token", "none"));
        assertEquals(7L, prefs.getLong("since", 7L));
        prefs.putString2("token", "abc");
        prefs.putLong2("since", 1234L);
        assertEquals("abc", prefs.getString("token", "none"));
        // A new SharedPrefsStore reading 1234 shows the value reached the shared storage, not only
        // the AppPrefs instance.
        assertEquals(1234L, new SharedPrefsStore().getLong("since", 0L));
    }
}
