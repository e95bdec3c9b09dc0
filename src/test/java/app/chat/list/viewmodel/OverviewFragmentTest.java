package app.chat.list.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.data.state.DailyStateStore;
import app.epidemic.stats.model.EpidemicStats;
import app.epidemic.stats.model.ProvinceStats;
import app.epidemic.stats.model.RegionRecord;
import app.model.content.StatusResult;
import app.net.request.RequestService;
import app.testutil.RecordApi;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding2.LargeLayoutBindingImpl;
import app.ui.databinding2.ListRowBinding;
import app.ui.databinding2.TextListBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stats overview page with today's region record saved: it lists a header, then each province followed by its
 * cities, and shows the region's details; asking the content service for its page ends in its message (the service
 * has none here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class OverviewFragmentTest {
    @After
    public void restore() throws ReflectiveOperationException {
        BoundLayout.uninstall();
        DailyStateStore.INSTANCE.reset();
        RequestService.Companion.getInstance().setValue(null);
    }

    @Test
    public void theRecordIsLookedUpUnderTheRequestedId() {
        final Fragment record = new Fragment();
        RequestService.Companion.getInstance().setValue(new RecordApi("news", record));
        List<StatusResult<Fragment>> results = new ArrayList<>();
        new ChatListViewModel().fetchRecord(null, "news", results::add);
        assertSame(record, results.get(0).getData());
    }

    @Test
    public void listsTodaysRegionByProvince() throws ReflectiveOperationException {
        RegionRecord region = new Gson().fromJson("{\"city\":[{\"province\":\"P\",\"cities\":[{\"City\":\"A\",\"Id\":\"1\"},"
                + "{\"City\":\"B\",\"Id\":\"2\"}]}],\"country\":{\"k\":\"v\"}}", RegionRecord.class);
        // The record is stamped with the real time; Android's clock under Robolectric is set to it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        DailyStateStore.INSTANCE.save(region);
        TestGraph.install(RuntimeEnvironment.getApplication());
        // The page's and its rows' layouts, bound as the mapper's cases bind them (their tags are hidden strings).
        BoundLayout.install(R.layout.lkd, LargeLayoutBindingImpl::new);
        BoundLayout.add(R.layout.e7_, TextListBinding::new);
        BoundLayout.add(R.layout.dj5, ListRowBinding::new);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OverviewFragment fragment = new OverviewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);

        List<?> items = fragment.getAdapter().getItems();
        assertEquals(4, items.size());
        assertTrue(items.get(0) instanceof String);
        assertTrue(items.get(1) instanceof ProvinceStats);
        assertEquals("A", ((EpidemicStats) items.get(2)).getCity());
        assertEquals("B", ((EpidemicStats) items.get(3)).getCity());
        assertEquals(View.VISIBLE, fragment.getBinding().headerContainer.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().loadingBar.getVisibility());
    }
}
