/*
 * Observes LedgerManager's entries LiveData with a forever observer, calls init, and checks
 * without idling the main looper. The observer must already hold exactly one list, the same object
 * as LedgerManager.sortedEntries. The finally block removes the observer because the singleton
 * lives on after the test.
 */
package app.display.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import app.pricing.model.PaymentRecord;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Loading the ledger sets its list on the spot (setValue, as the first commit's call is): an observing screen
 *  has it before the main loop runs again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class LedgerDeliveryTest {

    @Test
    public void loadingHandsTheListToTheScreenAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        KeyValueStore.instance.putString("", "");
        LedgerManager ledger = LedgerManager.INSTANCE;
        List<List<PaymentRecord>> seen = new ArrayList<>();
        Observer<List<PaymentRecord>> screen = seen::add;
        ledger.getEntriesLiveData().observeForever(screen);
        // observeForever delivers any current value at once, so that delivery is dropped to count
        // only what init sends.
        seen.clear();
        try {
            ledger.init();
            assertEquals(1, seen.size());
            // assertSame checks identity: the observer gets the static list itself, not an equal
            // copy.
            assertSame(LedgerManager.sortedEntries, seen.get(0));
        } finally {
            ledger.getEntriesLiveData().removeObserver(screen);
        }
    }
}
