/*
 * Gets a logger from the shared tree with tagged and calls each level once, plus Kotlin's
 * default-argument bridge. It then reads the six ShadowLog entries in order, checking each one's
 * priority, tag and message.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** A logger made for a tag writes each level at its own logcat priority, the throwable only where given. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class TaggedLoggerLevelsTest {

    @Test
    public void eachLevelIsWrittenAtItsPriorityUnderTheLoggersTag() {
        ShadowLog.clear();
        TaggedLogTree tree = TaggedLogTree.getInstance();
        // The tree is shared, so it is switched on here in case an earlier test left it off.
        tree.setEnabled(true);
        AppLogger logger = tree.tagged("Pay");
        assertEquals("Pay", logger.getTag());

        RuntimeException failure = new RuntimeException("boom");
        logger.verbose("a", "v", null);
        logger.debug("a", "d", null);
        logger.info("a", "i", null);
        logger.warn("a", "w", null);
        logger.error("a", "e", failure);
        // error$default is the bridge Kotlin generates for default parameters. Mask 4 marks the
        // third parameter, the throwable, as defaulted, so the failure passed here is ignored and
        // the final null fills the marker slot. The check on the last entry's exact message shows
        // no stack trace was added.
        AppLogger.error$default(logger, "a", "dropped", failure, 4, null);

        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        assertEquals(6, items.size());
        int[] priorities = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ERROR};
        // Each message begins with the first two arguments joined by a comma. startsWith is used
        // because a throwable's text may follow.
        String[] messages = {"a,v", "a,d", "a,i", "a,w", "a,e", "a,dropped"};
        for (int i = 0; i < items.size(); i++) {
            assertEquals(priorities[i], items.get(i).type);
            assertTrue(items.get(i).tag.endsWith("Pay"));
            assertTrue(items.get(i).msg.startsWith(messages[i]));
        }
        // Only the fifth call passed a throwable, so only its entry holds "boom".
        assertTrue(items.get(4).msg.contains("boom"));
        assertEquals("a,dropped", items.get(5).msg);
    }
}
