/*
 * Opens PickerFragment over a binding made on the inflated huh layout. It checks that the fragment
 * reloads entries stored earlier, hides its toggle, and shows this month's entries as one group
 * with a 4.0 total. setUp empties the shared ledger singleton and the MMKV-backed preferences, so
 * only entries stored in the test can be found. tearDown empties the ledger again and removes the
 * h0c binding hook.
 */
package app.basket;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import app.basket.ui.PickerFragment;
import app.display.fontscale.KeyValueStore;
import app.display.fontscale.LedgerManager;
import app.pricing.model.PaymentRecord;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding.ContentBinding;
import app.ui.databinding.ImageListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ledger's picker (a route of the xwubp table): the ledger screen without its title bar; it loads the stored
 * entries itself and shows this month's, grouped, with their total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PickerFragmentTest {

    /**
     * Host built through setup(), so it is resumed and commitNow can attach the fragment at once.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TestGraph.install(app);
        // Both in-memory collections are emptied, the entry list and the sorted list.
        LedgerManager.INSTANCE.getEntries().clear();
        LedgerManager.sortedEntries.clear();
        // Reads MMKV's private prefs field by reflection and clears it with a synchronous commit,
        // so entries persisted by an earlier test cannot be reloaded.
        Field prefs = MMKV.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        ((SharedPreferences) prefs.get(KeyValueStore.instance.getMmkv())).edit().clear().commit();
        // Registers ImageListBinding for layout h0c before anything inflates it; tearDown
        // uninstalls it.
        BoundLayout.install(R.layout.h0c, ImageListBinding::new);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        LedgerManager.INSTANCE.getEntries().clear();
        LedgerManager.sortedEntries.clear();
    }

    // As in BasketFragmentTest: the layout's mapper compares its tag with a hidden string, so the binding is made
    // on the inflated layout and the fragment reuses its root.
    private PickerFragment open() {
        PickerFragment fragment = new PickerFragment();
        fragment.binding = new ContentBinding(null, LayoutInflater.from(activity).inflate(R.layout.huh, null));
        fragment.rootView = fragment.binding.getRoot();
        // commitNow attaches the fragment synchronously and without a container, so its views
        // exist when open returns.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        // Idling the main looper runs the posted work, such as the entry load, before the pending
        // bindings are flushed.
        ShadowLooper.idleMainLooper();
        fragment.binding.executePendingBindings();
        return fragment;
    }

    @Test
    public void itLoadsTheStoredEntriesAndShowsThisMonthsWithoutATitleBar() {
        String[] today = LedgerManager.INSTANCE.getTodayParts();
        // Both entries use today's year and month parts, so both count as this month's.
        LedgerManager.INSTANCE.addEntry(new PaymentRecord("food", new BigDecimal("2.5"), 1000L, "", "", today[0], today[1]));
        LedgerManager.INSTANCE.addEntry(new PaymentRecord("bus", new BigDecimal("1.5"), 3000L, "", "", today[0], today[1]));
        // Emptying the in-memory lists after adding leaves only what addEntry persisted, so the
        // fragment's own load is what the assertions see.
        LedgerManager.INSTANCE.getEntries().clear();
        LedgerManager.sortedEntries.clear();

        PickerFragment fragment = open();
        ContentBinding binding = (ContentBinding) fragment.binding;
        // The toggle is gone, the one difference from the ledger screen in this test.
        assertEquals(View.GONE, binding.toggle.getVisibility());
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
        assertEquals(View.VISIBLE, binding.listView.getVisibility());
        // The two entries share one year and month and so make a single adapter item.
        assertEquals(1, fragment.getAdapter().getData().size());
        // 2.5 + 1.5 is shown with one decimal as 4.0.
        assertEquals("4.0", binding.countText.getText().toString());
    }
}
