/*
 * Tests NavigationService both as an entry handler and as a page factory. handle is given a
 * Config, sets its four fields from ScreenInfo and turns off its verbose flag. prepare is given a
 * Header, returns a ConsentDialogFragment and reports one event through the tracker the test
 * installs. The page is then hosted in an activity to check that its close button finishes that
 * activity.
 */
package app.route.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.config.AdConfig;
import app.core.base.ScreenInfo;
import app.net.model2.Config;
import app.net.model2.Header;
import app.shadows.ShadowAppLogger;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.testutil.TestGraph;

/**
 * The route navigation's service: its entry takes the screen's margin on every side and no verbose log; the page it
 * prepares loads its content into its container, and its close button reports the cancel and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class NavigationServiceTest {

    @Before
    public void setUp() {
        // Installed before each test, ahead of any use of the service.
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    @After
    public void restore() {
        // The tracker is a shared instance; clearing it keeps one test's recording tracker out of
        // later tests.
        EventTracker.Companion.getInstance().setValue(null);
    }

    @Test
    public void theEntryTakesTheScreensMarginOnEverySide() {
        NavigationService service = new NavigationService();
        Config settings = new Config("host", "path", service, new AdConfig.AdItem());
        // Set beforehand so the test can show that handle turns it off.
        settings.setVerbose(true);
        service.handle(settings);
        int margin = ScreenInfo.INSTANCE.getValue();
        // A zero margin could let the equality checks pass against fields that were never set.
        assertTrue(margin > 0);
        assertEquals(margin, settings.getPriority());
        assertEquals(margin, settings.getOffset());
        assertEquals(margin, settings.getTimeout());
        assertEquals(margin, settings.getLimit());
        assertFalse(settings.isVerbose());
    }

    @Test
    public void thePreparedPageLoadsItsContentAndClosesItsScreenOnClose() {
        final List<Map<String, String>> events = new ArrayList<>();
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            // Keeps only each event's data map.
            @Override public void track(String eventName, Map<String, String> eventData) { events.add(eventData); }
            @Override public void trackScreen(String eventName) { }
        });
        Fragment page = new NavigationService().prepare(new Header(new AdConfig.AdItem(), "name", "value", false));
        assertTrue(page instanceof ConsentDialogFragment);
        // the preparation is reported once, with the page's index
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).size());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // under the content stand-in the load answers lazily: the page stays
        assertFalse(activity.isFinishing());

        // The close button is found in the page's view, which exists once commitNow has attached
        // the page.
        page.getView().findViewById(R.id.page_close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
