/*
 * Checks SettingsViewModel against LedgerManager's static entry lists. reloadItems fills the total
 * and items only from entries in the current period, so an entry from another period leaves both
 * unset. toggleMode flips the mode between 0 and 1.
 */
package app.pagelist.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;

import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.shadows.ShadowAppLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The ledger summary model: with nothing in the current period the summary stays unset; the mode switches 0/1. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SettingsViewModelTest {

    /**
     * Only the label, amount and period vary; the time is fixed at 1000 and the other text fields
     * are empty.
     */
    private static PaymentRecord entry(String label, String amount, String period) {
        return new PaymentRecord(label, new BigDecimal(amount), 1000L, "", "", period, "");
    }

    // the ledger's lists are statics: each test starts from empty ones
    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        LedgerManager.entries.clear();
        LedgerManager.sortedEntries.clear();
    }

    @Test
    public void nothingInTheCurrentPeriodLeavesTheSummaryUnsetAndModeToggles() {
        // The period "1999" is not the current one, so this entry must be left out of the summary.
        LedgerManager.entries.add(entry("rent", "9.0", "1999"));
        SettingsViewModel model = new SettingsViewModel();

        model.reloadItems();
        // With nothing in the period, both values stay null rather than becoming zero or an empty
        // list.
        assertNull(model.getTotal().getValue());
        assertNull(model.getItems().getValue());

        assertEquals(Integer.valueOf(0), model.getMode().getValue());
        model.toggleMode();
        assertEquals(Integer.valueOf(1), model.getMode().getValue());
        model.toggleMode();
        assertEquals(Integer.valueOf(0), model.getMode().getValue());
        // The entry is removed so the static list is empty again for later tests.
        LedgerManager.entries.clear();
    }
}
