/*
 * Feeds load states straight into the two consent consumers and counts what they record through
 * the TrackedEvents rule. The answer consumer adds to the screen reports and the page consumer
 * adds to the logged events. Each test also checks that the other list stays empty, so neither
 * consumer reports through the other's channel.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import app.labels.model.request.LoadState;
import app.testutil.TrackedEvents;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;

/**
 * The consent page's state consumers: an accepted or declined consent reports its screen; a loaded, shown or failed
 * page logs its events under the page's name (one for loaded and failed, three for shown); other states report nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ConsentConsumersTest {

    /**
     * Declared before screens and events, whose initializers read its lists; field initializers
     * run in textual order.
     */
    @Rule public final TrackedEvents tracked = new TrackedEvents();
    private final List<String> screens = tracked.screens;
    private final List<Map<String, String>> events = tracked.events;

    @Test
    public void anAnsweredConsentReportsItsScreenAndOtherStatesNothing() {
        // The analytics consumer is a shared instance, not one built per test.
        ConsentAnalyticsConsumer consumer = ConsentAnalyticsConsumer.instance;
        consumer.accept(LoadState.CONFIRMED);
        assertEquals(1, screens.size());
        consumer.accept(LoadState.CANCEL);
        consumer.accept(LoadState.CANCELLED);
        // CANCEL and CANCELLED each add one screen, taking the count from 1 to 3.
        assertEquals(3, screens.size());
        consumer.accept(LoadState.LOADED);
        consumer.accept(LoadState.ERROR);
        // A null state is ignored rather than throwing.
        consumer.accept(null);
        assertEquals(3, screens.size());
        assertEquals(0, events.size());
    }

    @Test
    public void thePagesLoadShowAndFailureAreLoggedUnderItsName() {
        ConsentEventConsumer<Object> consumer = new ConsentEventConsumer<>(() -> "consent");
        consumer.accept(LoadState.LOADED);
        assertEquals(1, events.size());
        consumer.accept(LoadState.SHOWN);
        // SHOWN logs three events at once: 1 + 3 = 4.
        assertEquals(4, events.size());
        consumer.accept(LoadState.ERROR);
        consumer.accept(LoadState.FAILED);
        assertEquals(6, events.size());
        // Every event's first value is the page name given by the supplier passed to the
        // constructor.
        for (Map<String, String> event : events) {
            assertEquals("consent", event.values().iterator().next());
        }
        // Null and states outside the four logged ones leave the count at 6.
        consumer.accept(LoadState.CONFIRMED);
        consumer.accept(LoadState.LOADING);
        consumer.accept(null);
        assertEquals(6, events.size());
        assertEquals(0, screens.size());
    }
}
