/*
 * Checks the PageLoader singleton. createGroupView for a placement with no pages answers at once
 * with one lazy slot, and that same slot object also reaches the handler registered on SiteConfig.
 * requestPage answers only the callback it is given. The second test checks that the filter
 * returned by createGroupView rejects a host.
 */
package app.site.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;

import ui.view.callback.ViewFilter;
import ui.view.host.ViewGroupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Under the ad stand-in no placement fills: the loader answers every request with a lazy slot.
@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {

    @Test
    public void aPlacementOpenedInAGroupAnswersItsCallerAndEveryRegisteredHandler() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Slot<Request>> global = new ArrayList<>();
        // SiteConfig is a singleton and this handler is never removed, so the test reads only
        // global's last entry and the change in its size, not its absolute size.
        SiteConfig.getInstance().addHandler(global::add);
        List<Slot<Request>> own = new ArrayList<>();
        PageLoader loader = PageLoader.Companion.getInstance();
        assertSame(loader, PageLoader.Companion.getInstance());

        // No page is held for banner, so createGroupView takes the path where nothing fills.
        assertFalse(loader.hasPages("banner"));
        loader.createGroupView("banner", new FrameLayout(activity), activity, own::add);

        assertEquals(1, own.size());
        assertEquals(LoadState.LAZY, own.get(0).getKind());
        assertSame(own.get(0), global.get(global.size() - 1));

        // a plain request answers only its caller
        int handled = global.size();
        // requestPage returns false and adds a second slot to own, while global's size stays
        // unchanged.
        assertFalse(loader.requestPage("feed", own::add));
        assertEquals(2, own.size());
        assertEquals(handled, global.size());
    }

    @Test
    public void anOpenedPlacementGivesItsCallerAFilterThatTakesNoView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroupHost host = new ViewGroupHost(new FrameLayout(activity));

        ViewFilter page = PageLoader.Companion.getInstance().createGroupView("banner", new FrameLayout(activity), activity, slot -> { });

        assertNotNull(page);
        // accept returns false for the host, so this unfilled placement adds nothing to a view
        // group.
        assertFalse(page.accept(host));
    }
}
