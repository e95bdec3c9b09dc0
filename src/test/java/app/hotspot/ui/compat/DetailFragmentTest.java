package app.hotspot.ui.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.memory.MemoryCache;
import app.cache2.BaseDao;
import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.clock.ClockViewModel;
import app.permission.dialog.VideoPlayerFragment;
import app.shadows.ShadowAppLogger;
import app.strings.StringDecoder;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.timer.control.TimerController;
import app.ui.databinding2.PlayerControlBinding;
import app.ui4.FragmentHostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The hot-search page in the hot-search pages' fragment host: its header shows the clock's texts, its title the first
 * hot word (cached within the hour, so no API call), and with no content page to show it keeps its loading panel with
 * the spinner stopped. Left idle, it puts up its prompt, whose confirm hands the login over to the host by a local
 * broadcast (LoginRedirect); the host's actions are hidden strings, "" here. The layout j0z is data-bound with a tag
 * that its mapper compares with a hidden string, so it is bound as the mapper's case does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DetailFragmentTest {

    /**
     * The rows live in a ConcurrentHashMap because the words are read off the main thread. update
     * and insert both store by key.
     */
    static final class MapDao extends BaseDao {
        final Map<String, CacheEntry> rows = new ConcurrentHashMap<>();
        @Override public CacheEntry findByKey(String key) { return rows.get(key); }
        @Override public void update(CacheEntry entry) { rows.put(entry.getKey(), entry); }
        @Override public void insert(CacheEntry entry) { rows.put(entry.getKey(), entry); }
    }

    /**
     * This holds the store's real DAO, which tearDown puts back.
     */
    private Object storedDao;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        // WorkManager keeps static instances, and initialize throws if one is already set.
        // Clearing both lets every test initialize it again.
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        WorkManager.initialize(app, new Configuration.Builder().build()); // the page watches the sync work
        // "_value" is the Kotlin lazy's backing field. Setting it makes the store use MapDao
        // without opening a database.
        storedDao = ReflectionHelpers.getField(CacheStore.storeLazy, "_value");
        ReflectionHelpers.setField(CacheStore.storeLazy, "_value", new MapDao());
        BoundLayout.install(R.layout.j0z, PlayerControlBinding::new);
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        // Restoring the DAO keeps MapDao from leaking into other tests.
        ReflectionHelpers.setField(CacheStore.storeLazy, "_value", storedDao);
    }

    private static FragmentHostActivity hostThePage(DetailFragment page) throws InterruptedException {
        // The host takes the page it shows from the memory cache under its key, so the page is
        // cached before the host is built.
        MemoryCache.companion.get().put(StringDecoder.decode(new byte[]{}, 128), page); // the host's key (hidden)
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        // This waits up to 100 rounds of 20 ms, about 2 s, for the footer to show a word; with no
        // words the loop runs to its limit.
        for (int i = 0; i < 100 && page.getBinding().footer.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // the words load off the main thread
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void thePageShowsTheClockAndTheFirstHotWordAndKeepsItsPanelWithoutContent() throws Exception {
        CacheStore.instance.putString("", "[{\"keyword\":\"rain\"},{\"keyword\":\"tide\"}]"); // the words' key is hidden
        DetailFragment page = new DetailFragment();
        FragmentHostActivity host = hostThePage(page);
        Fragment shown = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The host shows the cached instance itself, not a new fragment.
        assertTrue(shown == page);

        PlayerControlBinding binding = (PlayerControlBinding) page.getBinding();
        ClockViewModel clock = page.getHeaderModel(); // its formats are hidden strings: the texts are set here
        clock.getTimeText().setValue("09:41");
        clock.getDateText().setValue("12-13");
        clock.getWeekdayText().setValue("Sun");
        assertEquals("09:41", binding.messageText.getText().toString());
        assertEquals("12-13", binding.captionText.getText().toString());
        assertEquals("Sun", binding.hintText.getText().toString());
        // Only the first keyword of the cached list is shown.
        assertEquals("rain", binding.footer.getText().toString());
        // the content SDK's stand-in has no page: the panel stays, its spinner stops
        assertEquals(View.VISIBLE, binding.contentContainer.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    @Test
    public void leftIdleThePromptsConfirmHandsTheLoginToTheHost() throws Exception {
        // An empty word list still loads, so the page settles without a hot word.
        CacheStore.instance.putString("", "[]");
        DetailFragment page = new DetailFragment();
        hostThePage(page);
        List<String> received = new ArrayList<>();
        // The receiver listens for the host's action, so the broadcast from the confirm is
        // counted.
        IntentFilter hostActions = new IntentFilter(StringDecoder.decode(new byte[]{}, 104)); // as the host's receiver
        LocalBroadcastManager.getInstance(page.requireContext()).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { received.add(intent.getAction()); }
        }, hostActions);

        TimerController idle = page.getStateModel();
        idle.getMessages().setValue(112);
        shadowOf(Looper.getMainLooper()).idle();
        // 112 puts up no prompt, and only the later 111 does.
        assertEquals(0, page.getChildFragmentManager().getFragments().size());

        idle.getMessages().setValue(111); // what the idle timer posts
        shadowOf(Looper.getMainLooper()).idle();
        VideoPlayerFragment prompt = null;
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            if (child instanceof VideoPlayerFragment) prompt = (VideoPlayerFragment) child;
        }
        assertTrue(prompt != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the prompt sends nothing.
        assertEquals(0, received.size());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm sends exactly one broadcast and closes the dialog.
        assertEquals(1, received.size());
        assertTrue(!dialog.isShowing());
    }
}
