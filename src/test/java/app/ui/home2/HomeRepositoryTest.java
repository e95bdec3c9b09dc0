/*
 * Checks that the reading view model's page-count source yields one of exactly three ranges, with
 * shares near 60, 15 and 25 percent. It reads the source 4000 times and counts each range under a
 * numeric key in a map. It then requires three distinct keys and compares each key's share with
 * its weight, allowing a 0.05 margin.
 */
package app.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import app.reader.viewmodel.ReadingViewModel;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The reading page's page-count source: one of three ranges, picked by weight (60 / 15 / 25). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class HomeRepositoryTest {

    @Test
    public void thePageSourceIsOneOfTheThreeRangesPickedByWeight() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        ReadingViewModel model = new ReadingViewModel();
        Map<Integer, Integer> picks = new HashMap<>();
        int n = 4000;
        for (int i = 0; i < n; i++) {
            IntRange range = model.getPageSource().getValue();
            // Each range is keyed as first * 1000 + last, so 20..50 becomes 20050 and 150..200
            // becomes 150200. Keys stay distinct while last is below 1000.
            picks.merge(range.getFirst() * 1000 + range.getLast(), 1, Integer::sum);
        }
        assertEquals(3, picks.size());
        assertShare(picks.get(20050), n, 0.60);
        assertShare(picks.get(60070), n, 0.15);
        assertShare(picks.get(150200), n, 0.25);
    }

    private static void assertShare(Integer count, int n, double expected) {
        // For example, 2410 hits out of 4000 give 0.6025, which lies within 0.05 of 0.60 and
        // passes.
        double share = count / (double) n;
        assertTrue(share + " vs " + expected, Math.abs(share - expected) < 0.05);
    }
}
