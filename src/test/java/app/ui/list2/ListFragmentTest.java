/*
 * Reaches the row adapter through the sheet's adapter types and calls its click listener directly
 * instead of tapping views. The sheet is attached only up to CREATED. The first tap uses an entry
 * with an empty link and the second an entry with a link. Between them the sheet is added again,
 * because the first tap removes it.
 */
package app.ui.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.items.model.ItemEntry;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.ui.base3.BaseListAdapter;

/** The entry list sheet: a chosen entry closes the sheet, and only an entry that leads somewhere goes on to the sheet's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ListFragmentTest {

    @Test
    @SuppressWarnings("unchecked")
    public void onlyAnEntryWithATargetIsHandedOn() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemEntry linked = new ItemEntry("a", "https://example.org/a", 1, "", "");
        ItemEntry plain = new ItemEntry("b", "", 2, "", "");
        final List<ItemEntry> chosen = new ArrayList<>();

        ListFragment sheet = ListFragment.factory.create();
        sheet.setItems(Arrays.asList(linked, plain));
        // setItems hands the same list on to the sheet's adapter, in order.
        assertEquals(Arrays.asList(linked, plain), sheet.getAdapter().getItems());
        sheet.setListener((view, position, item) -> chosen.add(item));
        // The row adapter is the delegate registered for view type 0.
        BaseListAdapter<ItemEntry, ?> rows = (BaseListAdapter<ItemEntry, ?>) (Object) sheet.getAdapter().getTypes().getType(0).getDelegate();
        View row = new View(activity);

        // Capping the lifecycle at CREATED attaches the sheet without creating its view, which is
        // enough for it to be removed again.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "list")
                .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        rows.getOnItemClickListener().onItemClick(row, 1, plain);
        // Pending transactions are run so the removal is applied before isAdded is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, chosen.size());
        assertFalse(sheet.isAdded());

        // The removed sheet is added again so the second tap acts on an attached sheet.
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "list")
                .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow();
        // Only the linked entry reaches the listener, so the list holds exactly that one item.
        rows.getOnItemClickListener().onItemClick(row, 0, linked);
        assertEquals(Arrays.asList(linked), chosen);
    }
}
