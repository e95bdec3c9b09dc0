package app.cache.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import app.cache2.SharedPrefs;
import app.core.base.AppContextHolder;
import app.core.base.AppLifecycleManager;
import app.di.AppGraph;
import app.video.model2.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user cache: the user's info is kept as JSON in the app's preferences and read back. */
@RunWith(RobolectricTestRunner.class)
public class UserPrefsTest {
    @Test
    public void theStoredUserInfoIsReadBackAndNoneIsNull() {
        final Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setInstance(new AppGraph() {
            @Override public AppLifecycleManager getService() { return null; }
            @Override public Application getApplication() { return app; }
            @Override public Gson getGson() { return new Gson(); }
        });
        // the preferences are held in a static and outlive a test: drop what an earlier one stored
        SharedPrefs.INSTANCE.getPreferences().edit().clear().commit();
        assertNull(UserPrefs.INSTANCE.getUserInfo());

        UserPrefs.INSTANCE.setUserInfo(new UserEntity(3, "1.5"));
        UserEntity read = UserPrefs.INSTANCE.getUserInfo();
        assertEquals(3, read.getVideo());
        assertEquals("1.5", read.getAmount());
    }
}
