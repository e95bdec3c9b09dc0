/*
 * Checks that StatusViewModel keeps its date in KeyValueStore. addStatus publishes the entry and
 * stores it, and a new model's refreshStatus reads it back. With nothing stored, or with text that
 * is not valid JSON, the model shows the current time.
 */
package app.pagelist.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.display.fontscale.KeyValueStore;
import app.pricing.model.ExpiringKey;
import app.shadows.ShadowAppLogger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The days counter's model: the date set is stored and shown again next time; without a readable one, today is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class StatusViewModelTest {

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        // Calling forget here too means each test starts with nothing stored, whatever ran before.
        forget();
    }

    // The store is a static shared with other tests: leave nothing of this test's date in it.
    @After
    public void forget() {
        KeyValueStore.instance.putString("", "");
    }

    /**
     * A fresh model stands for the next opening of the screen, so what it shows comes only through
     * refreshStatus.
     */
    private static ExpiringKey shownOnOpening() {
        StatusViewModel model = new StatusViewModel();
        model.refreshStatus();
        return model.getStatusItems().getValue();
    }

    @Test
    public void theDateSetIsShownAgainOnTheNextOpening() {
        StatusViewModel model = new StatusViewModel();
        ExpiringKey set = new ExpiringKey("exam", 1_800_000_000_000L);
        model.addStatus(set);
        // addStatus publishes the same entry at once, before any reload.
        assertEquals(set, model.getStatusItems().getValue());

        ExpiringKey shown = shownOnOpening();
        assertEquals("exam", shown.getKey());
        assertEquals(1_800_000_000_000L, shown.getExpiry());
    }

    @Test
    public void withoutAStoredOrAReadableDateTodayIsShown() {
        long before = System.currentTimeMillis();
        long shown = shownOnOpening().getExpiry();
        // The exact time can't be known, so the shown value is checked to fall between clock
        // readings taken before and after.
        assertTrue(shown >= before && shown <= System.currentTimeMillis());

        // Text that is not valid JSON must fall back to the current time instead of throwing.
        KeyValueStore.instance.putString("", "{not json");
        shown = shownOnOpening().getExpiry();
        assertTrue(shown >= before && shown <= System.currentTimeMillis());
    }
}
