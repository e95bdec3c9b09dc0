package app.cache.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.cache.entry.CacheKey;
import app.labels.model.request.LoadState;
import app.testutil.TestGraph;
import ui.view.callback.ViewFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cached pages' rows: a key without a page asks the page loader for one in the row's frame and passes the page's
 * state on (under the ad stand-in no page fills: lazy, and the key keeps a page that takes no row); a key with a page hands it
 * the new row.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheAdapterTest {

    @Test
    public void theFirstBindLoadsTheKeysPageAndLaterBindsReuseIt() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<LoadState> states = new ArrayList<>();
        CacheAdapter adapter = new CacheAdapter(activity, states::add);
        FrameLayout parent = new FrameLayout(activity);
        CacheAdapter.CacheViewHolder holder = adapter.onCreateViewHolder(LayoutInflater.from(activity), parent);
        CacheKey key = new CacheKey("banner", null);

        adapter.onBindViewHolder(holder, key);
        assertEquals(List.of(LoadState.LAZY), states);

        // a key whose page is loaded gets the new row's frame, and nothing is loaded again
        List<Object> shownIn = new ArrayList<>();
        ViewFilter page = node -> shownIn.add(node);
        key.setListener(page);
        CacheAdapter.CacheViewHolder next = adapter.onCreateViewHolder(LayoutInflater.from(activity), parent);
        adapter.onBindViewHolder(next, key);
        assertSame(page, key.getListener());
        assertEquals(List.of(next.getBinder()), shownIn);
        assertEquals(1, states.size());
    }
}
