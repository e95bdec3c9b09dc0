/*
 * Seeds the report store with three actions, builds the presenter through the view-model factory,
 * and checks both its filtering and its click handling. Without a remote config, filtering keeps
 * only the type-4 action and then appends the cache row. A click on an unlisted type-1 action
 * reports one screen and sets the selected position to 0. After the click, the saved list holds
 * only the type-4 action.
 */
package app.ui.action2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

import app.cache.entry.CacheKey;
import app.model.parcel.ParcelRecord;
import app.report.store.ReportRepository;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.testutil.TrackedEvents;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The item actions: without a remote config the switched actions (settings, draw, currency) are hidden and the
 * rest listed before the cache row; a clicked action is reported, loses its badge, the list is saved and its row
 * redrawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ItemActionPresenterTest {

    /**
     * Gathers the screens reported during the test; the click is expected to add exactly one.
     */
    @Rule public final TrackedEvents tracked = new TrackedEvents();

    @Test
    public void switchedActionsAreHiddenAndAClickedActionLosesItsBadge() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The records are saved before the presenter exists, so the presenter must read them from
        // storage; the entries named settings and draw are among the switched actions hidden
        // without a remote config.
        ReportRepository repository = new ReportRepository();
        repository.saveReports(Arrays.asList(new ParcelRecord(0, "settings", "", "new", 2),
                new ParcelRecord(2, "draw", "", "", 0), new ParcelRecord(4, "home", "", "new", 3)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemActionPresenter presenter = new ViewModelFactory().create(ItemActionPresenter.class);

        // Of the three saved actions only type 4 survives the filter, and the cache row becomes
        // the second entry.
        presenter.filterVisibleItems(activity);
        List<Object> rows = presenter.getPendingActions().getValue();
        assertEquals(2, rows.size());
        ParcelRecord home = (ParcelRecord) rows.get(0);
        assertEquals(4, home.getType());
        assertTrue(rows.get(1) instanceof CacheKey);

        // The clicked record is not one of the listed rows; no view is passed and the position is
        // 0.
        presenter.handleAction(activity, null, 0, new ParcelRecord(1, "other", "", "new", 5));
        // Idling lets the work posted by the click, the report and the position update, finish
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(1, tracked.screens.size());
        // The selected position equals the clicked position, 0, which marks the row to redraw.
        assertEquals(Integer.valueOf(0), presenter.getSelectedPosition().getValue());
        // A fresh read from the store shows the list as saved after the click: only the type-4
        // action remains.
        List<ParcelRecord> saved = repository.loadPendingReports();
        assertEquals(1, saved.size());
        assertEquals(4, saved.get(0).getType());
    }
}
