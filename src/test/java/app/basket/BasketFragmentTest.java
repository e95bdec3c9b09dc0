package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.testutil.BoundLayout;
import app.ui.databinding.ImageListBinding;
import app.basket.ui.BasketFragment;
import app.display.fontscale.KeyValueStore;
import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.pricing.model.ScoredName;
import app.shadows.ShadowAppLogger;
import app.ui.databinding.ContentBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import app.testutil.TestGraph;

/**
 * The ledger screen: on opening it shows this month's stored entries (grouped, with their total) or its empty
 * message; the mode switch shows this year's sums per label instead; the title shows the menu, a tap elsewhere hides it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class BasketFragmentTest {

    private FragmentActivity activity;
    private String year;
    private String month;

    @Before
    public void setUp() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        // the ledger is a process-wide singleton: start each test from an empty one
        LedgerManager.INSTANCE.getEntries().clear();
        LedgerManager.sortedEntries.clear();
        // This MMKV keeps its data in a private SharedPreferences field. Clearing it removes what
        // earlier tests stored, which the screen would otherwise reload on opening.
        Field prefs = MMKV.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        ((SharedPreferences) prefs.get(KeyValueStore.instance.getMmkv())).edit().clear().commit();
        // the title bar (app.widget3.TitleBarView) inflates its own layout h0c through DataBindingUtil
        BoundLayout.install(R.layout.h0c, ImageListBinding::new);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Year and month come from the ledger itself, so entries filed with them count as this
        // month on any run date.
        String[] today = LedgerManager.INSTANCE.getTodayParts();
        year = today[0];
        month = today[1];
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        LedgerManager.INSTANCE.getEntries().clear();  // leave the shared ledger empty for other tests
        LedgerManager.sortedEntries.clear();
    }

    private static void add(String label, String amount, long time, String year, String month) {
        // The last two arguments, year and month, decide which period an entry belongs to.
        LedgerManager.INSTANCE.addEntry(new PaymentRecord(label, new BigDecimal(amount), time, "", "", year, month));
    }

    // The screen's layout (huh) is bound by a mapper that compares its tag with a hidden string ("" here), so the
    // binding is made on the inflated layout as the mapper does and the fragment reuses its root. The fragment is
    // added without a container: its lists are not laid out (their rows format hidden colour strings).
    private BasketFragment open() {
        BasketFragment fragment = new BasketFragment();
        fragment.binding = new ContentBinding(null, LayoutInflater.from(activity).inflate(R.layout.huh, null));
        fragment.rootView = fragment.binding.getRoot();
        // commitNow runs the fragment up to resumed. Idling the main looper lets posted work
        // finish, and executePendingBindings writes bound values into the views before the asserts
        // read them.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "basket").commitNow();
        ShadowLooper.idleMainLooper();
        fragment.binding.executePendingBindings();
        return fragment;
    }

    @Test
    public void itShowsThisMonthsEntriesGroupedWithTheirTotal() {
        add("food", "2.5", 1000L, year, month);
        add("bus", "1.5", 3000L, year, month);
        // Month "13" never equals a real month, so this entry is stored but never shown as this
        // month's.
        add("rent", "9.0", 2000L, year, "13");
        // Only the in-memory lists are cleared, so the asserts below prove that the screen reloads
        // from storage.
        LedgerManager.INSTANCE.getEntries().clear();  // the screen reloads what was stored
        LedgerManager.sortedEntries.clear();

        BasketFragment fragment = open();
        ContentBinding binding = (ContentBinding) fragment.binding;
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
        assertEquals(View.VISIBLE, binding.listView.getVisibility());
        assertEquals(View.GONE, binding.itemList.getVisibility());
        // Both of this month's entries fall into a single group.
        assertEquals(1, fragment.getAdapterHistory().getData().size());
        // 2.5 + 1.5 = 4.0; the rent entry from month "13" is left out.
        assertEquals("4.0", binding.countText.getText().toString());
        // All three stored entries are reloaded, including the one from the other month.
        assertEquals(3, LedgerManager.INSTANCE.getEntries().size());
    }

    @Test
    public void withNothingStoredItShowsItsEmptyMessage() {
        ContentBinding binding = (ContentBinding) open().binding;
        assertEquals(View.VISIBLE, binding.subtitleText.getVisibility());
        assertEquals(View.GONE, binding.listView.getVisibility());
    }

    @Test
    public void theModeSwitchShowsThisYearsSumsPerLabelAndBack() {
        add("food", "2.5", 1000L, year, month);
        // This entry is in the same year under month "1", so it counts in the yearly sums whatever
        // today's month is.
        add("food", "1.0", 1500L, year, "1");
        add("bus", "1.5", 3000L, year, month);
        // An entry from 1999 is outside this year and must be left out of the sums.
        add("old", "7.0", 500L, "1999", month);
        BasketFragment fragment = open();
        ContentBinding binding = (ContentBinding) fragment.binding;

        binding.timeText.performClick();
        ShadowLooper.idleMainLooper();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.listView.getVisibility());
        assertEquals(View.VISIBLE, binding.itemList.getVisibility());
        Map<String, Double> sums = new HashMap<>();
        for (ScoredName item : fragment.getAdapterRank().getData()) sums.put(item.getName(), item.getScore());
        // food is 2.5 + 1.0 = 3.5 and bus is 1.5; the 1999 entry adds nothing.
        assertEquals(Map.of("food", 3.5, "bus", 1.5), sums);
        // The yearly total is 3.5 + 1.5 = 5.0.
        assertEquals("5.0", binding.countText.getText().toString());

        // A second click on the same switch returns to the monthly list.
        binding.timeText.performClick();
        ShadowLooper.idleMainLooper();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.listView.getVisibility());
        assertEquals(View.GONE, binding.itemList.getVisibility());
    }

    @Test
    public void theTitleShowsTheMenuATapHidesItAndTheBackArrowCloses() {
        ContentBinding binding = (ContentBinding) open().binding;
        binding.titleText.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.rootLayout.getVisibility());
        binding.rootLayout.performClick();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.rootLayout.getVisibility());

        assertFalse(activity.isFinishing());
        // The back arrow is the icon of the title bar's own binding.
        binding.toggle.binding.mIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
