/*
 * setUp swaps the event tracker's singleton for one that records each event's data, and tearDown
 * clears it. The tests call two reporting helpers and check what reached track. Each recorded map
 * is a copy, so a caller that later changes its map cannot alter what the assertions see.
 */
package app.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.progress.util.ParamReporter;
import app.shadows.ShadowAppLogger;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;

/** The reporting helpers hand their events, with the values given, to the app's tracker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ReportedEventsTest {

    private final List<Map<String, String>> data = new ArrayList<>();

    @Before
    public void setUp() {
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override
            public void track(String eventName, Map<String, String> eventData) {
                data.add(new HashMap<>(eventData));
            }

            @Override
            public void trackScreen(String eventName) {
            }
        });
    }

    @After
    public void tearDown() {
        EventTracker.Companion.getInstance().setValue(null);
    }

    @Test
    public void anEventCarriesTheValueItWasGiven() {
        Analytics.INSTANCE.trackEvent3("page-2");
        assertEquals(1, data.size());
        // containsValue only proves that the value was passed on, under whatever key the helper
        // chooses.
        assertTrue(data.get(0).containsValue("page-2"));
    }

    @Test
    public void aParameterIsReportedUnderItsOwnKey() {
        ParamReporter.INSTANCE.report("tab", "fourth");
        // Here the key is checked too: the first argument becomes the map key and the second
        // becomes its value.
        assertEquals("fourth", data.get(0).get("tab"));
    }
}
