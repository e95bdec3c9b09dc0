/*
 * Boots MainApplication, takes its service holder from AppContextHolder, and hands a link intent
 * to the holder's IntentMatcher from a plain activity. The call should answer 0 and start
 * MainActivity carrying the link's data. The shadow activity records that start as its next
 * started activity.
 */
package app.databinding.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.MainApplication;
import app.core.base.AppContextHolder;
import app.core.base.AppLifecycleManager;
import app.home.callback.IntentMatcher;
import app.home.callback.ServiceHolder;
import app.home2.MainActivity;
import app.shadows.ShadowAppLogger;

/** The hand-off: the application's service holder opens the main screen, passing a link's data on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LinkIntentHandlerTest {

    @Test
    public void serviceOpensMainScreenWithTheLinksData() {
        // The config makes MainApplication the application, so the service read here is the one it
        // set up.
        AppLifecycleManager manager = AppContextHolder.getInstance().getService();
        assertTrue(manager instanceof ServiceHolder);
        IntentMatcher service = ((ServiceHolder) manager).getService();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Intent link = new Intent().setData(Uri.parse("app://main/tab?index=2"));
        // getMatchLevel answers 0 and, as a side effect, starts the main screen from the given
        // activity.
        assertEquals(0, service.getMatchLevel(activity, link));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent carries the link's data URI unchanged.
        assertEquals(link.getData(), opened.getData());
    }
}
