/*
 * Catches what the singleton TaggedLogTree writes to android.util.Log through Robolectric's
 * ShadowLog. The tree is switched back on at the end so that later tests sharing the instance
 * still log.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's log tree: tags carry the app tag (the main process adds no suffix); switched off, nothing is written. */
@RunWith(RobolectricTestRunner.class)
public class TaggedLogTreeTest {

    @Test
    public void messagesGoToLogcatUnderTheAppTagUntilSwitchedOff() {
        // This empties the shared log buffer so the size checks count only this test's entries.
        ShadowLog.clear();
        TaggedLogTree tree = TaggedLogTree.getInstance();
        tree.initTag("Banana");
        assertEquals("Banana", tree.getTag());

        tree.log(Log.WARN, "Net", "slow reply", null);
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        assertEquals(1, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        // Only the start and end of the tag are checked: the app tag leads and the call's own tag
        // "Net" closes it.
        assertTrue(items.get(0).tag.startsWith("Banana"));
        assertTrue(items.get(0).tag.endsWith("Net"));
        assertEquals("slow reply", items.get(0).msg);

        tree.setEnabled(false);
        tree.log(Log.ERROR, "Net", "dropped", null);
        // The count is still 1 because the ERROR sent while the tree was off was dropped.
        assertEquals(1, ShadowLog.getLogs().size());
        tree.setEnabled(true);
    }
}
