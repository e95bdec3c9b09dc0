/*
 * Draws 5000 levels from a fresh CacheRegistry, counts each level in an EnumMap, then checks that
 * every count lies inside a band around its weighted share.
 */
package app.bootstrap2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.EnumMap;
import java.util.Map;

import app.main.core.store.entry.EntryLevel;
import app.model.cache.CacheRegistry;

/** The registry's weighted pools: each level comes up about as often as its weight (20 / 40 / 40) says. */
@RunWith(RobolectricTestRunner.class)
public class WeightedPickerTest {

    @Test
    public void levelsArePickedInProportionToTheirWeights() {
        CacheRegistry registry = new CacheRegistry();
        Map<EntryLevel, Integer> counts = new EnumMap<>(EntryLevel.class);
        // Seeding zeros keeps counts.get from returning null the first time a level is drawn.
        for (EntryLevel level : EntryLevel.values()) counts.put(level, 0);
        for (int i = 0; i < 5000; i++) {
            EntryLevel level = registry.pickEntry();
            counts.put(level, counts.get(level) + 1);
        }
        // expected 1000 / 2000 / 2000, each well within its bounds
        assertTrue(counts.toString(), counts.get(EntryLevel.LOW) > 800 && counts.get(EntryLevel.LOW) < 1200);
        // The bounds are exclusive: LOW must fall in 801..1199, and MEDIUM and HIGH in 1751..2249.
        // counts.toString is the failure message, so a failure shows all three counts.
        assertTrue(counts.toString(), counts.get(EntryLevel.MEDIUM) > 1750 && counts.get(EntryLevel.MEDIUM) < 2250);
        assertTrue(counts.toString(), counts.get(EntryLevel.HIGH) > 1750 && counts.get(EntryLevel.HIGH) < 2250);
    }
}
