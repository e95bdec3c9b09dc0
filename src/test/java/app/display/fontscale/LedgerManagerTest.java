/*
 * Adds three entries to the LedgerManager singleton, two in the current month and one in another.
 * It then clears the in-memory lists and runs init again, so the entries can only come back from
 * storage. It expects all three in getEntries and only this month's two in the LiveData, newest
 * first. Both setUp and the @After method clear the static lists and the store.
 */
package app.display.fontscale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.List;

import app.pricing.model.PaymentRecord;
import app.shadows.ShadowAppLogger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The ledger's start: the stored entries come back, and this month's are shown newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LedgerManagerTest {

    /**
     * The same singleton in every test, which is why forget runs before and after each one.
     */
    private final LedgerManager ledger = LedgerManager.INSTANCE;

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        forget();
    }

    // The ledger's lists and its store are statics: leave none of this test's entries to another test.
    @After
    public void forget() {
        ledger.getEntries().clear();
        LedgerManager.sortedEntries.clear();
        KeyValueStore.instance.putString("", "");
    }

    private static PaymentRecord entry(long time, String month) {
        return new PaymentRecord("food", new BigDecimal("1.5"), time, "", "", "2026", month);
    }

    private List<PaymentRecord> reopen() {
        ledger.getEntries().clear();
        LedgerManager.sortedEntries.clear();
        ledger.init();
        // Idled in case init posts its value to the main thread rather than setting it directly.
        shadowOf(Looper.getMainLooper()).idle();
        return ledger.getEntriesLiveData().getValue();
    }

    @Test
    public void storedEntriesComeBackAndThisMonthsAreShownNewestFirst() {
        // Index 1 is used as today's month string and compared as text; the other month is "1"
        // unless today's is "1", in which case it is "2".
        String thisMonth = ledger.getTodayParts()[1];
        String otherMonth = thisMonth.equals("1") ? "2" : "1";
        ledger.addEntry(entry(1000L, thisMonth));
        ledger.addEntry(entry(5000L, otherMonth));
        ledger.addEntry(entry(3000L, thisMonth));

        List<PaymentRecord> shown = reopen();

        assertEquals(3, ledger.getEntries().size());
        assertEquals(2, shown.size());
        // 3000 comes before 1000; 5000 is the newest entry but is left out because its month
        // differs.
        assertEquals(3000L, shown.get(0).getTimestamp());
        assertEquals(1000L, shown.get(1).getTimestamp());
    }
}
