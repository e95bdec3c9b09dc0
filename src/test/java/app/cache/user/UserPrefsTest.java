package app.cache.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;


import app.cache2.SharedPrefs;
import app.video.model2.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

/** The user cache: the user's info is kept as JSON in the app's preferences and read back. */
@RunWith(RobolectricTestRunner.class)
public class UserPrefsTest {
    @Test
    public void theStoredUserInfoIsReadBackAndNoneIsNull() {
        final Application app = RuntimeEnvironment.getApplication();
        // The graph is installed first so the cache has the app's preferences to read and write.
        TestGraph.install(app);
        // the preferences are held in a static and outlive a test: drop what an earlier one stored
        SharedPrefs.INSTANCE.getPreferences().edit().clear().commit();
        // With nothing stored, the cache gives null rather than an empty user.
        assertNull(UserPrefs.INSTANCE.getUserInfo());

        // The number and the string both survive the JSON round trip: 3 comes back as 3 and "1.5"
        // stays the same string.
        UserPrefs.INSTANCE.setUserInfo(new UserEntity(3, "1.5"));
        UserEntity read = UserPrefs.INSTANCE.getUserInfo();
        assertEquals(3, read.getVideo());
        assertEquals("1.5", read.getAmount());
    }
}
