package app.display.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pagelist.viewmodel.StatusViewModel;
import app.pricing.model.ExpiringKey;
import app.testutil.TestGraph;

/**
 * The date a status screen keeps: StatusViewModel stores it through DatePickerHelper as JSON and reads it back
 * when opened again; with nothing stored, or a value that is no JSON of it, the screen starts from now.
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickerHelperTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        forget();
    }

    @After
    public void forget() {
        KeyValueStore.instance.putString("", "");
    }

    @Test
    public void aStoredDateComesBackWhenTheScreenOpensAgain() {
        new StatusViewModel().addStatus(new ExpiringKey("exam", 1234L));

        StatusViewModel reopened = new StatusViewModel();
        reopened.refreshStatus();
        assertEquals("exam", reopened.getStatusItems().getValue().getKey());
        assertEquals(1234L, reopened.getStatusItems().getValue().getExpiry());
    }

    @Test
    public void withNothingOrGarbageStoredTheScreenStartsFromNow() {
        long before = System.currentTimeMillis();
        StatusViewModel empty = new StatusViewModel();
        empty.refreshStatus();
        assertTrue(empty.getStatusItems().getValue().getExpiry() >= before);

        KeyValueStore.instance.putString("", "{not json");
        StatusViewModel broken = new StatusViewModel();
        broken.refreshStatus();
        assertTrue(broken.getStatusItems().getValue().getExpiry() >= before);
    }
}
