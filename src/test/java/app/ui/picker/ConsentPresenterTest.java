/*
 * Builds the consent page through the presenter from a header naming the page "consent", takes the
 * page's result callback, and feeds it two states. The counts show each state reaching one
 * consumer. LOADED adds one event and no screen. CONFIRMED adds one screen and leaves the events
 * at one.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.config.AdConfig;
import app.labels.model.request.LoadState;
import app.model.content.ValueCallback2;
import app.net.model2.Header;
import app.route.nav.ConsentDialogFragment;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.testutil.TrackedEvents;

/** The consent presenter's page is the route's consent page; its load states reach both the page's events and its answer's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ConsentPresenterTest {

    /**
     * Must be declared before screens and events, whose initializers read its lists.
     */
    @Rule public final TrackedEvents tracked = new TrackedEvents();
    private final List<String> screens = tracked.screens;
    private final List<Map<String, String>> events = tracked.events;

    @Before
    public void setUp() {
        // The dependency graph is installed before the presenter builds its page.
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void thePagesStatesReachBothConsumers() {
        Fragment page = new ConsentPresenter().prepare(new Header(new AdConfig.AdItem(), "consent", "", false));
        assertTrue(page instanceof ConsentDialogFragment);
        // The callback is read through a static accessor on the page class, so no view or
        // lifecycle is needed to drive it.
        ValueCallback2<LoadState> states = ConsentDialogFragment.getResultCallback((ConsentDialogFragment) page);

        states.accept(LoadState.LOADED);
        assertEquals(1, events.size());
        assertEquals(0, screens.size());
        // Counts are cumulative: events stays at 1 while screens goes from 0 to 1.
        states.accept(LoadState.CONFIRMED);
        assertEquals(1, events.size());
        assertEquals(1, screens.size());
    }
}
