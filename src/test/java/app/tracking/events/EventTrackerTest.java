package app.tracking.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bootstrap2.EventReporter;
import app.shadows.ShadowAppLogger;

import app.logging.TaggedLogTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * app.logging is instrumented so ShadowAppLogger applies, and its output lands in ShadowLog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class EventTrackerTest {
    @Test
    public void reportedEventsAndScreensPassThroughTheTrackerToTheLog() {
        // logging on, as in a debug session (the app's start may have switched it off in an earlier test)
        TaggedLogTree.getInstance().setEnabled(true);
        // Map.toString renders this map as "{from=home}", which the loop below looks for.
        EventReporter.trackEvent("gift_open", Collections.singletonMap("from", "home"));
        List<String> events = infoMessagesWith("gift_open");
        // logged once by the app's tracker and once by the default tracker it delegates to
        assertEquals(2, events.size());
        for (String message : events) {
            assertTrue(message, message.contains("{from=home}"));
        }

        // A screen goes through both trackers too, so it is logged twice.
        EventReporter.trackScreen("wallet_screen");
        assertEquals(2, infoMessagesWith("wallet_screen").size());
    }

    /**
     * Only INFO entries count. ShadowLog keeps every entry of the test, so the text searched for
     * must be unique to it.
     */
    private static List<String> infoMessagesWith(String text) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.INFO && item.msg.contains(text)) {
                found.add(item.msg);
            }
        }
        return found;
    }
}
