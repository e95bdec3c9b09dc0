/*
 * Passes every ActionType to both callbacks in turn and checks after each call that exactly one
 * more screen was tracked. The test graph is installed before each test.
 */
package app.ui.amount.fragment;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.testutil.TrackedEvents;
import app.ui.animation.ActionType;

/** The amount dialog's shown and image callbacks: whichever action the mode controller hands them, it is reported once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class AmountCallbacksTest {

    @Rule public final TrackedEvents tracked = new TrackedEvents();
    private final List<String> screens = tracked.screens;

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyActionIsReportedOnce() {
        for (ActionType type : ActionType.values()) {
            // Counts are taken relative to the size before each pair of calls, so each type checks
            // only its own two reports; the type's name labels a failing assertion.
            int before = screens.size();
            ActionCallback.INSTANCE.handle(type);
            assertEquals(type.name(), before + 1, screens.size());
            ChoiceCallback.INSTANCE.handle(type);
            assertEquals(type.name(), before + 2, screens.size());
        }
    }
}
