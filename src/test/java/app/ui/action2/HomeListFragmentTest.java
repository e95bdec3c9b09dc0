/*
 * Hosts the page in a plain FragmentActivity and inspects its list after the main looper has run.
 * The test graph and MMKV are set up first and the app manager is switched off. Bindings for the
 * page layout and the row layout are installed, so inflating either layout yields that binding
 * type. The expected rows are two ParcelRecords of types 4 and 5 followed by a CacheKey, together
 * with one tracked screen.
 */
package app.ui.action2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.bootstrap2.AppManager;
import app.cache.entry.CacheKey;
import app.model.parcel.ParcelRecord;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.testutil.TrackedEvents;
import app.ui.binding4.ContentPanelBinding;
import app.ui.binding4.PageItemBinding;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The item actions' page: it lists the presenter's rows (the actions that no remote switch hides, then the cache
 * row) in its vertical list and reports its screen once bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class HomeListFragmentTest {

    /**
     * Gathers the screens reported while the test runs; the final check reads it to confirm the
     * page reported exactly one.
     */
    @Rule public final TrackedEvents tracked = new TrackedEvents();

    /**
     * Removes the layout-to-binding mappings installed by the test so they do not carry over into
     * later tests in the same run.
     */
    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void thePageListsThePresentersRows() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Set before the page is added, so any read during the page's creation already sees it
        // disabled.
        AppManager.setEnabled(false);
        BoundLayout.install(R.layout.d65, ContentPanelBinding::new);
        // Added next to the page mapping rather than replacing it, so both the page layout and the
        // row layout inflate with their bindings.
        BoundLayout.add(R.layout.player_item, PageItemBinding::new);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeListFragment page = new HomeListFragment();
        // commitNow attaches the page synchronously, so its view exists when this returns; the
        // idle then runs posted work such as list updates.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = page.getBinding().detailList;
        assertTrue(list.getAdapter() instanceof MultiTypeAdapter);
        List<?> rows = ((MultiTypeAdapter) list.getAdapter()).getItems();
        // Three rows: the two actions left visible, then the cache row appended last.
        assertEquals(3, rows.size());
        assertEquals(4, ((ParcelRecord) rows.get(0)).getType());
        assertEquals(5, ((ParcelRecord) rows.get(1)).getType());
        assertTrue(rows.get(2) instanceof CacheKey);
        // The page reports its screen once it is bound; the idle above lets that happen before
        // this count is read.
        assertEquals(1, tracked.screens.size());
    }
}
