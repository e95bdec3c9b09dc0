/*
 * Starts the route host with no extras, then with extras that hold no route, then with a page on
 * its back stack. A missing route either finishes the host or pops one back-stack entry.
 */
package app.ui.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteHostActivityTest {
    @Test
    public void withoutExtrasOrWithoutARouteTheHostClosesItself() {
        RouteHostActivity bare = Robolectric.buildActivity(RouteHostActivity.class).setup().get();
        assertTrue(bare.isFinishing());

        // extras, but no route under the (hidden, "" at run time) route key
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteHostActivity.class).putExtra("other", 1);
        // The unrelated extra makes the extras present, so this takes a different path from the
        // bare start.
        RouteHostActivity noRoute = Robolectric.buildActivity(RouteHostActivity.class, intent).setup().get();
        assertTrue(noRoute.isFinishing());
        // No page is added when the route is missing.
        assertEquals(0, noRoute.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aMissingRouteGoesBackAPageWhenThereIsOne() {
        RouteHostActivity host = Robolectric.buildActivity(RouteHostActivity.class).setup().get();
        // One page is pushed so the back stack holds an entry before initialize runs again.
        host.getSupportFragmentManager().beginTransaction().add(new Fragment(), "page").addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
        // initialize is called directly on the already set-up host; with no route and one
        // back-stack entry, the count drops from 1 to 0.
        host.initialize();
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }
}
