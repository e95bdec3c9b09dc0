package app.pagelist.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.pricing.model.ScoredName;
import app.shadows.ShadowAppLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The ledger summary model: the current period's total, and one summed item per label; the mode switches 0/1. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SettingsViewModelTest {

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
    public void reloadSumsTheCurrentPeriodPerLabel() {
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        LedgerManager ledger = LedgerManager.INSTANCE;
        ledger.addEntry(entry("food", "2.5", thisYear));
        ledger.addEntry(entry("bus", "1.5", thisYear));
        ledger.addEntry(entry("bus", "1.0", thisYear));
        ledger.addEntry(entry("rent", "9.0", "1999"));

        SettingsViewModel model = new SettingsViewModel();
        model.reloadItems();

        assertEquals("5.0", model.getTotal().getValue());
        Map<String, Double> sums = new HashMap<>();
        for (ScoredName item : model.getItems().getValue()) {
            sums.put(item.getName(), item.getScore());
        }
        assertEquals(2, sums.size());
        assertEquals(2.5, sums.get("food"), 1e-9);
        assertEquals(2.5, sums.get("bus"), 1e-9);
    }

    @Test
    public void nothingInTheCurrentPeriodLeavesTheSummaryUnsetAndModeToggles() {
        LedgerManager.entries.add(entry("rent", "9.0", "1999"));
        SettingsViewModel model = new SettingsViewModel();

        model.reloadItems();
        assertNull(model.getTotal().getValue());
        assertNull(model.getItems().getValue());

        assertEquals(Integer.valueOf(0), model.getMode().getValue());
        model.toggleMode();
        assertEquals(Integer.valueOf(1), model.getMode().getValue());
        model.toggleMode();
        assertEquals(Integer.valueOf(0), model.getMode().getValue());
        LedgerManager.entries.clear();
    }
}
