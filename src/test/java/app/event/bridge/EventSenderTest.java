package app.event.bridge;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import app.logging.TaggedLogTree;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The event bridge: a message or a notice is tracked as an event carrying the text. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class EventSenderTest {

    /**
     * Counts INFO lines whose message has the text as the last value of a printed map; other
     * levels are ignored.
     */
    private static int tracked(String text) {
        int found = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.INFO && item.msg.contains("=" + text + "}")) {
                found++;
            }
        }
        return found;
    }

    @Test
    public void messagesAndNoticesAreTrackedWithTheirText() {
        // With the tree disabled nothing reaches the shadow log and both counts would be 0.
        TaggedLogTree.getInstance().setEnabled(true);
        EventSender.instance.sendMessage("weather today");
        // logged by the app's tracker and by the default tracker it hands the event to
        assertEquals(2, tracked("weather today"));
        // Counts go by text, so the lines for the first message are not counted again here.
        EventSender.instance.sendNotice("no results");
        assertEquals(2, tracked("no results"));
    }
}
