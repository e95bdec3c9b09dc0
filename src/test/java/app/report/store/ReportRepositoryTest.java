package app.report.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.bootstrap2.AppManager;
import app.model.parcel.ParcelRecord;
import app.model.parcel.ReportBatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

/** The pending reports: kept for the day they were saved, forgotten after; the defaults ask for consent until given. */
@RunWith(RobolectricTestRunner.class)
public class ReportRepositoryTest {

    @Test
    public void savedReportsAreReturnedOnTheSameDayOnly() {
        // MMKV has to be initialised before any MMKV instance is opened.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ReportRepository repository = new ReportRepository();
        List<ParcelRecord> reports = Arrays.asList(new ParcelRecord(1, "a", "u", "t", 2), new ParcelRecord(2, "b", "v", "s", 3));

        // Saving reports success for the whole list.
        assertTrue(repository.saveReports(reports));
        List<ParcelRecord> loaded = repository.loadPendingReports();
        assertEquals(2, loaded.size());
        // Records come back in the order they were saved, and the second one keeps its id 2 and
        // count 3.
        assertEquals(2, loaded.get(1).getId());
        assertEquals(3, loaded.get(1).getCount());

        // The batch is stamped two days back, so it belongs to an earlier day whatever the time is
        // now. Loading drops it.
        repository.getStorage().save(new ReportBatch(reports, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)));
        assertTrue(repository.loadPendingReports().isEmpty());
    }

    @Test
    public void defaultsIncludeTheConsentEntryUntilTheAppIsEnabled() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        ReportRepository repository = new ReportRepository();
        AppManager.setEnabled(false);
        // While the app is disabled the defaults hold entry 4 ahead of entry 5.
        assertEquals(Arrays.asList(4, 5), ids(repository.defaultReports()));
        AppManager.setEnabled(true);
        // Once the app is enabled, only entry 5 is left.
        assertEquals(Arrays.asList(5), ids(repository.defaultReports()));
    }

    /**
     * The ids are kept in list order, so the asserts check the order as well as the contents.
     */
    private static List<Integer> ids(List<ParcelRecord> records) {
        Integer[] ids = new Integer[records.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = records.get(i).getId();
        return Arrays.asList(ids);
    }
}
