/*
 * Checks that the page list's bottom sheet is removed from the fragment manager by a click on
 * either of its two rows, and that only the second row resets the picked index. setUp installs the
 * test graph and registers a binding constructor for layout fkq before any sheet is created, and
 * tearDown removes that registration. show is the shared step: it opens a sheet with index 3,
 * drains the main looper and asserts the dialog is showing.
 */
package app.pages.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding.ItemTextBinding;

/** The bottom sheet of the page list: its close row dismisses it; its clear row also drops the picked index. */
@RunWith(RobolectricTestRunner.class)
public class PageSheetTest {

    @Before
    public void setUp() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // Registered before any sheet is created, so the sheet's layout fkq is bound through
        // ItemTextBinding; tearDown undoes it so the registration stays within this class.
        BoundLayout.install(R.layout.fkq, ItemTextBinding::new);
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
    }

    private PageFragment show(FragmentActivity host) {
        PageFragment sheet = PageFragment.Companion.newInstance();
        // Index 3 is set before showing so each case can tell whether a row kept it (3) or reset
        // it (-1).
        sheet.setSelectedIndex(3);
        sheet.show(host.getSupportFragmentManager(), "sheet");
        // DialogFragment.show commits its transaction asynchronously, so the fragment and its
        // dialog only exist after the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getDialog().isShowing());
        return sheet;
    }

    @Test
    public void theCloseRowDismissesAndTheClearRowAlsoResetsTheChoice() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        PageFragment sheet = show(host);
        sheet.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup by the tag "sheet" means the click removed the fragment, while the index
        // it held is still 3.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("sheet"));
        assertEquals(3, sheet.selectedIndex);

        // A second sheet can reuse the tag "sheet" because the first one was removed.
        PageFragment other = show(host);
        other.binding.countView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("sheet"));
        assertEquals(-1, other.selectedIndex);
    }
}
