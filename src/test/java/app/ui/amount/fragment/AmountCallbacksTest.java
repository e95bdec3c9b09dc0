package app.ui.amount.fragment;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;
import app.ui.animation.ActionType;

/** The amount dialog's shown and image callbacks: whichever action the mode controller hands them, it is reported once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class AmountCallbacksTest {

    private final List<String> screens = new ArrayList<>();

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { }
            @Override public void trackScreen(String eventName) { screens.add(eventName); }
        });
    }

    @After
    public void restore() {
        EventTracker.Companion.getInstance().setValue(null);
    }

    @Test
    public void everyActionIsReportedOnce() {
        for (ActionType type : ActionType.values()) {
            int before = screens.size();
            ActionCallback.INSTANCE.handle(type);
            assertEquals(type.name(), before + 1, screens.size());
            ChoiceCallback.INSTANCE.handle(type);
            assertEquals(type.name(), before + 2, screens.size());
        }
    }
}
