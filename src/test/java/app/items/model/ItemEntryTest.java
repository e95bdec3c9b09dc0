package app.items.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Entries are one entry by their name: a set keeps one of two entries with the same name, and finds either. */
@RunWith(RobolectricTestRunner.class)
public class ItemEntryTest {

    @Test
    public void entriesWithTheSameNameAreOneInASet() {
        Set<ItemEntry> entries = new HashSet<>();
        entries.add(new ItemEntry("Camera", "/sdcard/DCIM/a.jpg", 3, "12", "image/jpeg"));
        entries.add(new ItemEntry("Camera", "/sdcard/DCIM/b.jpg", 5, "12", "image/png"));

        assertEquals(1, entries.size());
        assertTrue(entries.contains(new ItemEntry("Camera", "", 0, "", "")));
    }
}
