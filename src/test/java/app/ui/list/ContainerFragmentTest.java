/*
 * Checks that the container fragment shows the page handed over by the request service as a child
 * fragment and sends one tracking event. It also checks that with no page, nothing is added or
 * tracked. Setup routes tracked event data into a list, adds the container, and gives its
 * composition a permission page as the cache entry. Each test then sets up the request service (or
 * leaves it unset), calls showChildFragment and drains the main looper before checking. Teardown
 * clears the shared request-service and tracker singletons, so no test sees another's proxy or
 * events.
 */
package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;


import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.util.ApplicationHolder;
import app.model.CachedResponse;
import app.net.request.RequestApi;
import app.net.request.RequestService;
import app.shadows.ShadowAppLogger;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;
import app.ui.permission.PermissionPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The feature cards' container: it shows the page the request service hands over and reports the view; with no page it shows and reports nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ContainerFragmentTest {

    private ContainerFragment container;
    private final List<Map<String, String>> events = new ArrayList<>();

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // Only event data is recorded; screen reports are dropped, so the tests count events
        // alone.
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { events.add(eventData); }
            @Override public void trackScreen(String eventName) { }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new ContainerFragment();
        // The container's layout (o1a) is bound by a mapper that compares its tag with a hidden string ("" here),
        // so the container is added without its view.
        activity.getSupportFragmentManager().beginTransaction().add(container, "container")
                .setMaxLifecycle(container, Lifecycle.State.CREATED).commitNow();
        // The container takes its page info from this entry; createInfo returns a response with id
        // 7 and title "Card".
        container.reloadComposition().cacheEntry = new PermissionPage() {
            @Override public CachedResponse createInfo() {
                return new CachedResponse(7, "", "Card", "", "", "", "", "", "", null, 0L, null, null, false, false, 0x7800, null);
            }
        };
    }

    @After
    public void restore() {
        // Both holders are process-wide singletons that outlive one test, so they are set back to
        // null.
        RequestService.Companion.getInstance().setValue(null);
        EventTracker.Companion.getInstance().setValue(null);
    }

    private void serve(final Fragment page) {
        // A dynamic proxy stands in for the API. A call to lookupRecord returns the given page,
        // and every other method returns null.
        RequestService.Companion.getInstance().setValue((RequestApi) Proxy.newProxyInstance(
                RequestApi.class.getClassLoader(), new Class<?>[]{RequestApi.class},
                (proxy, method, args) -> method.getName().equals("lookupRecord") ? page : null));
    }

    @Test
    public void theServedPageIsShownAndItsViewReported() {
        Fragment page = new Fragment();
        serve(page);
        container.showChildFragment();
        // Draining the main looper lets any work that showChildFragment posted there run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // The served page must be the child placed in the container view id, not a copy.
        assertSame(page, container.getChildFragmentManager().findFragmentById(android.host.app.R.id.container));
        // one page-view event (its keys are hidden strings, all "" here, so the card title is not readable in it)
        assertEquals(1, events.size());
    }

    @Test
    public void withNoPageNothingIsShownOrReported() {
        // serve is not called here, so the request service has no page to hand over.
        container.showChildFragment();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildFragmentManager().getFragments().size());
        assertEquals(0, events.size());
    }
}
