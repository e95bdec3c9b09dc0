package app.ui.link.validate;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;

import com.adkit.core.ads.platform.type.MainNetwork;

/**
 * The sync work's link check: with no list of links configured, only a link of the main network is reported, as a
 * screen when it is checked and as an event carrying the result when it failed; any other link goes unreported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LinkValidatorTest {

    private final List<String> screens = new ArrayList<>();
    private final List<Map<String, String>> events = new ArrayList<>();

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { events.add(eventData); }
            @Override public void trackScreen(String eventName) { screens.add(eventName); }
        });
    }

    @After
    public void restore() {
        EventTracker.Companion.getInstance().setValue(null);
    }

    @Test
    public void withoutAListOnlyTheMainNetworkIsReported() {
        LinkValidator.validate("elsewhere");
        LinkValidator.validateAgainst("elsewhere", "7");
        assertEquals(0, screens.size());
        assertEquals(0, events.size());

        LinkValidator.validate(MainNetwork.getKey());
        LinkValidator.validateAgainst(MainNetwork.getKey(), "7");
        assertEquals(1, screens.size());
        assertEquals(1, events.size());
        assertEquals("7", events.get(0).values().iterator().next());
    }
}
