/*
 * Adds three entries to the shared LedgerManager and checks the list its live data publishes: the
 * newest timestamp comes first, the amounts total 5.0, and groupByPeriod returns two groups.
 * TestGraph and MMKV are set up before the first ledger call.
 */
package app.basket;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.List;

import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.shadows.ShadowAppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The ledger: entries added to it are listed newest first, summed, and grouped by their label. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LedgerTest {

    /**
     * Builds a record with only label, amount and time set; the other four string fields are
     * empty.
     */
    private static PaymentRecord entry(String amount, long time, String label) {
        return new PaymentRecord(label, new BigDecimal(amount), time, "", "", "", "");
    }

    @Test
    public void addedEntriesAreSortedSummedAndGrouped() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        LedgerManager ledger = LedgerManager.INSTANCE;
        ledger.addEntry(entry("2.5", 1000L, "food"));
        ledger.addEntry(entry("1.5", 3000L, "bus"));
        ledger.addEntry(entry("1.0", 2000L, "bus"));

        List<PaymentRecord> shown = ledger.getEntriesLiveData().getValue();
        assertEquals(3, shown.size());
        // 3000 is the largest of the three timestamps, so its entry heads the list.
        assertEquals(3000L, shown.get(0).getTimestamp());
        // compareTo is used because BigDecimal.equals also compares scale; 2.5 + 1.5 + 1.0 = 5.0.
        assertEquals(0, new BigDecimal("5.0").compareTo(ledger.sumAmounts(shown)));
        // All three entries carry the same empty year and month, yet they form two groups,
        // matching their two labels, food and bus.
        assertEquals(2, ledger.groupByPeriod(shown).size());
    }
}
