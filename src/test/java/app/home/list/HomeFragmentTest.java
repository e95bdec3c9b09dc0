/*
 * Adds the home fragment to a bare FragmentActivity and checks how many cards its top and bottom
 * lists hold and the thresholds of two of those cards.
 */
package app.home.list;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;

import app.testutil.BoundLayout;
import app.ui.binding10.RecyclerListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home list (the dual pane's first frame): two cards at the top, two at the bottom, once it is shown. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void bindList() throws Exception {
        // Layout ol is bound by building a RecyclerListBinding; restore uninstalls this after each
        // test.
        BoundLayout.install(R.layout.ol, RecyclerListBinding::new);
    }

    @After
    public void restore() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void itListsItsTopAndBottomCards() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow runs the transaction at once, so the fragment's view and binding exist before
        // the assertions.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        assertEquals(2, home.getBinding().topList.getAdapter().getItemCount());
        assertEquals(2, home.getBinding().bottomList.getAdapter().getItemCount());
        // The thresholds fix the card data: 6 for the first top card and 37 for the second bottom
        // card.
        assertEquals(6, home.topItems.get(0).getThreshold());
        assertEquals(37, home.bottomItems.get(1).getThreshold());
    }
}
