package app.ui.link.validate;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.testutil.TrackedEvents;

import com.adkit.core.ads.platform.type.MainNetwork;

/**
 * The sync work's link check: with no list of links configured, only a link of the main network is reported, as a
 * screen when it is checked and as an event carrying the result when it failed; any other link goes unreported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LinkValidatorTest {

    /**
     * Field initializers run in declaration order, so the rule must be declared before screens and
     * events, which read its lists.
     */
    @Rule public final TrackedEvents tracked = new TrackedEvents();
    private final List<String> screens = tracked.screens;
    private final List<Map<String, String>> events = tracked.events;

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void withoutAListOnlyTheMainNetworkIsReported() {
        // Any key other than the main network's reports neither a screen nor an event.
        LinkValidator.validate("elsewhere");
        LinkValidator.validateAgainst("elsewhere", "7");
        assertEquals(0, screens.size());
        assertEquals(0, events.size());

        LinkValidator.validate(MainNetwork.getKey());
        LinkValidator.validateAgainst(MainNetwork.getKey(), "7");
        assertEquals(1, screens.size());
        assertEquals(1, events.size());
        // Only the event's value is checked: it is the result passed in, "7". Its key is not
        // compared.
        assertEquals("7", events.get(0).values().iterator().next());
    }
}
