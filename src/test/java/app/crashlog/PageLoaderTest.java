package app.crashlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page loader that the route host, the splash and the ad result screens put their pages in with. */
@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {

    @Test
    public void aPageGoesInUnderItsTagOrNoneAndAnAddedPageIsOnlyShownAgain() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        int container = android.R.id.content;

        Fragment tagged = new Fragment();
        PageLoader.INSTANCE.showPage(manager, tagged, container, "detail");
        // Fragment transactions commit asynchronously, and executing the pending ones makes the
        // page findable.
        manager.executePendingTransactions();
        assertSame(tagged, manager.findFragmentByTag("detail"));
        assertEquals(container, tagged.getId());

        // the default-argument form (mask bit 8) drops the tag the caller passed
        Fragment untagged = new Fragment();
        // In the $default bridge, bit 8 (1 << 3) marks the fourth parameter, the tag, as
        // defaulted. The default tag is null.
        PageLoader.applyPage$default(PageLoader.INSTANCE, manager, untagged, container, "ignored", 8, null);
        manager.executePendingTransactions();
        assertTrue(untagged.isAdded());
        assertNull(untagged.getTag());
        assertNull(manager.findFragmentByTag("ignored"));

        // a page already in the manager is shown, not added a second time
        manager.beginTransaction().hide(tagged).commitNow();
        PageLoader.INSTANCE.showPage(manager, tagged, container, "detail");
        manager.executePendingTransactions();
        assertFalse(tagged.isHidden());
        // Two fragments, not three, shows that the shown page was not added again.
        assertEquals(2, manager.getFragments().size());
    }
}
