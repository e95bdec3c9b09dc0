/*
 * Checks NavPageProvider in two steps: handle rewrites an entry's Config, and prepare builds the
 * page fragment. The handler registered with SiteConfig sees no request until the page is attached
 * and its view created. The page reports screens through the EventTracker singleton, which the
 * tests replace and then clear.
 */
package app.page.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.config.AdConfig;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.net.model2.Config;
import app.net.model2.Header;
import app.shadows.ShadowAppLogger;
import app.site.config.SiteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.util.Map;
import app.labels.model.request.LoadState;
import app.main.ui.screens.pages.start.providers.basic.BasicPageFragment;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;
import org.junit.After;

/**
 * The navigation page provider: its entry runs with no priority, offset, timeout or limit, and the page it
 * prepares opens its placement into its own frame once shown (under the ad stand-in the placement answers lazily).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class NavPageProviderTest {
    @Test
    public void thePreparedPageOpensItsPlacementWhenShown() {
        NavPageProvider provider = new NavPageProvider();
        Config settings = new Config("host", "path", provider, new AdConfig.AdItem());
        // Non-zero values are set first, so the zeros read back prove that handle reset them.
        settings.setValues(5, 6, 7, 8);
        // Verbose is switched on for the same reason, and handle must turn it off.
        settings.setVerbose(true);
        provider.handle(settings);
        assertEquals(0, settings.getPriority());
        assertEquals(0, settings.getTimeout());
        assertEquals(0, settings.getLimit());
        assertFalse(settings.isVerbose());

        List<Slot<Request>> answered = new ArrayList<>();
        // The handler records each request that reaches SiteConfig, so the list counts how often
        // the placement is asked for.
        SiteConfig.getInstance().addHandler(answered::add);
        Fragment page = provider.prepare(new Header(new AdConfig.AdItem(), "name", "value", false));
        // Preparing the page alone must not ask for the placement.
        assertTrue(answered.isEmpty());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the view and the request exist by the
        // time the next lines check them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertTrue(page.getView() instanceof FrameLayout);
        assertEquals(1, answered.size());
    }

    // The navigation page reports its opening, then each loading, loaded and failed state its page passes on; other states report nothing. (The event names are hidden strings: reports are counted.)
    @After
    public void restore() {
        // The tracker is a shared singleton, so setting it back to null keeps the recording
        // tracker from reaching other tests.
        EventTracker.Companion.getInstance().setValue(null);
    }

    @Test
    public void theOpenedPageReportsOnlyItsLoadingLoadedAndFailedStates() {
        final List<String> screens = new ArrayList<>();
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { }
            @Override public void trackScreen(String eventName) { screens.add(eventName); }
        });

        BasicPageFragment page = (BasicPageFragment) new NavPageProvider()
                .prepare(new Header(new AdConfig.AdItem(), "name", "value", false));
        // Preparing the page reports exactly one screen, its opening.
        assertEquals(1, screens.size());

        page.stateCallback.accept(LoadState.LAZY);
        page.stateCallback.accept(LoadState.CACHED);
        page.stateCallback.accept(null);
        // LAZY, CACHED and null all pass without a report, so the count is still 1.
        assertEquals(1, screens.size());
        page.stateCallback.accept(LoadState.LOADING);
        page.stateCallback.accept(LoadState.LOADED);
        page.stateCallback.accept(LoadState.FAILED);
        // LOADING, LOADED and FAILED each add one report, so 1 plus 3 gives 4.
        assertEquals(4, screens.size());
    }
}
