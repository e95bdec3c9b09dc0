/*
 * Runs the MMKV start module against the Robolectric application, once as the main process and
 * once not. It then writes through the app's preferences facade and reads the keys back through a
 * fresh MMKV store. setUp starts the application holder and MMKV before any store is made.
 * tearDown clears the facade's value so that the next test does not inherit the MMKV-backed store.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.common.util.ApplicationHolder;
import app.init4.MmkvInitializer;
import app.prefs3.AppPrefs;
import app.storage.kv.MmkvStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The MMKV stores: the start module puts the app's preferences on MMKV. */
@RunWith(RobolectricTestRunner.class)
public class MmkvStoresTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        MMKV.initialize(app);
    }

    // The preferences facade is a static: hand it back its own SharedPreferences store.
    @After
    public void tearDown() {
        AppPrefs.companion.get().setValue(null);
        MMKV.defaultMMKV().encode("", "");
    }

    @Test
    public void theStartModulePutsTheAppPreferencesOnMmkv() {
        // The third argument is the main-process flag; true is the case in which the module moves
        // the facade onto MMKV.
        new MmkvInitializer().onAttach(app, app, true);
        AppPrefs prefs = AppPrefs.companion.get();
        prefs.putString2("main.token", "abc");
        prefs.putLong2("main.since", 1234L);

        MmkvStore mmkv = new MmkvStore();
        assertEquals("abc", mmkv.getString("main.token", "none"));
        assertEquals(1234L, mmkv.getLong("main.since", 0L));
        assertEquals("abc", prefs.getString("main.token", "none"));
    }

    @Test
    public void outsideTheMainProcessThePreferencesStayWhereTheyAre() {
        new MmkvInitializer().onAttach(app, app, false);
        AppPrefs.companion.get().putString2("other.token", "abc");
        // With the flag false the write stays off MMKV, so the fresh store returns the default
        // "none".
        assertEquals("none", new MmkvStore().getString("other.token", "none"));
    }
}
