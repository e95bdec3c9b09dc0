/*
 * Checks that a page index equals another with the same name, locale, entries and source once the
 * source's outer spaces are trimmed, and that its cache key is the first value of asMap(). It also
 * checks that positions outside the entries, a negative position and an empty lookup read as "".
 * Finally it checks that a page written and read back through Java serialization keeps its key and
 * lines, including a page with no entries.
 */
package app.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page's index (the key its events are reported under): built from its name, locale, trimmed source and entries. */
@RunWith(RobolectricTestRunner.class)
public class PageIndexTest {

    @Test
    public void pagesWithTheSameNameLocaleSourceAndEntriesShareOneKey() {
        // The spaces around " home " must not matter, so both equals and hashCode have to work on
        // the trimmed source.
        PageIndex page = new PageIndex("feed", "zh", Arrays.asList("a", "b"), " home ");
        PageIndex same = new PageIndex("feed", "zh", Arrays.asList("a", "b"), "home");
        assertEquals(same, page);
        assertEquals(same.hashCode(), page.hashCode());
        // The key is the first value that asMap() yields, and it carries the trimmed source.
        assertEquals(page.getCacheKey(), page.asMap().values().iterator().next());
        assertTrue(page.getCacheKey().contains("home"));

        // Changing only the locale, only the entries or only the source gives an unequal page.
        assertNotEquals(page, new PageIndex("feed", "en", Arrays.asList("a", "b"), "home"));
        assertNotEquals(page, new PageIndex("feed", "zh", Arrays.asList("a", "c"), "home"));
        assertNotEquals(page, new PageIndex("feed", "zh", Arrays.asList("a", "b"), "away"));
    }

    @Test
    public void linesOutsideTheEntriesReadAsEmpty() {
        PageIndex page = new PageIndex("feed", "zh", Arrays.asList("a", "b"), "home");
        // For a two-entry page, position 0 and position 3 both read as "", so neither the start
        // nor one past the end throws.
        assertEquals("", page.lineAt(0));
        assertEquals("", page.lineAt(3));
        assertEquals("", page.valueAt(-1));
        assertEquals("", page.lookup(""));
        // An empty entry list with an empty source still reads as "" rather than failing.
        assertEquals("", new PageIndex("feed", "zh", Collections.<String>emptyList(), "").lineAt(1));
    }

    @Test
    public void aPageReadBackFromItsSerializedFormHasTheSameKeyAndLines() throws Exception {
        PageIndex page = new PageIndex("feed", "zh", Arrays.asList("a", "b"), "home");
        PageIndex restored = readBack(page);
        assertEquals(page, restored);
        assertEquals(page.lineAt(2), restored.lineAt(2));
        assertEquals("", readBack(new PageIndex("feed", "zh", Collections.<String>emptyList(), "")).valueAt(1));
    }

    /**
     * The output stream is closed before toByteArray so that its buffered bytes reach the array,
     * and any test using this needs PageIndex to be Serializable.
     */
    private static PageIndex readBack(PageIndex page) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(page);
        }
        return (PageIndex) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
