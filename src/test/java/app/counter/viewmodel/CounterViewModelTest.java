/*
 * Exercises CounterViewModel's click countdown, which starts from a default state of 50. loaded()
 * waits for the cached state to arrive by sleeping and idling the main looper, while one test
 * clicks before that has happened. Each click lowers countdown and the state's limit by one and
 * updates the messages; past zero, a click posts a TextState instead. applyMode sets exactly one
 * of the speed, rate and volume factors.
 */
package app.counter.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import app.ui.binding16.TextState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;
import app.main.core.common.mode.CacheEntry;

@RunWith(RobolectricTestRunner.class)
public class CounterViewModelTest {
    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
    }

    // Runs the main looper until the cached state has been loaded (or its default set).
    private static CounterViewModel loaded() throws InterruptedException {
        CounterViewModel viewModel = new CounterViewModel();
        // Polls up to 500 times at 10 ms each, about five seconds; idling delivers whatever the
        // load posted to the main looper.
        for (int i = 0; i < 500 && viewModel.state == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(viewModel.state);
        return viewModel;
    }

    @Test
    public void startsFromTheDefaultStateAndEachClickCountsDown() throws InterruptedException {
        CounterViewModel viewModel = loaded();
        // The default state comes with 26 log entries and a countdown of 50.
        assertEquals(26, viewModel.getLogs().getValue().size());
        assertEquals(50, viewModel.countdown);
        assertTrue(viewModel.getFinishEvent().getValue());
        assertTrue(viewModel.getMessages().getValue().endsWith("50"));

        for (int click = 1; click <= 3; click++) {
            // onClick accepts a null view.
            viewModel.onClick(null);
        }
        // the first three clicks apply their mode here, the fourth hands it to the view
        assertEquals(47, viewModel.countdown);
        // The state's limit follows the countdown: 50 - 3 = 47.
        assertEquals(47, viewModel.state.getLimit());
        assertTrue(viewModel.getMessages().getValue().endsWith("47"));
        assertTrue(viewModel.getBusy().getValue());
        assertNull(viewModel.getModeEvent().getValue());
        viewModel.onClick(null);
        assertNotNull(viewModel.getModeEvent().getValue());
        // The fourth click still counts down: 47 - 1 = 46.
        assertEquals(46, viewModel.countdown);
    }

    @Test
    public void aClickPastTheEndPostsAMessageInsteadOfCounting() throws InterruptedException {
        CounterViewModel viewModel = loaded();
        // Forcing countdown to 0 puts the next click past the end.
        viewModel.countdown = 0;
        viewModel.onClick(null);
        assertTrue(viewModel.getState().getValue() instanceof TextState);
        // Nothing is counted: clickCount stays 0 and the limit stays at the default 50.
        assertEquals(0, viewModel.clickCount);
        assertEquals(50, viewModel.state.getLimit());
    }

    // A click that comes before the saved state has been delivered counts down from the default state.
    @Test
    public void aClickBeforeTheSavedStateHasComeCountsDown() {
        CounterViewModel viewModel = new CounterViewModel();
        // The state already holds the default before loading ends, so the click takes 50 to 49.
        viewModel.onClick(null);
        assertEquals(49, viewModel.state.getLimit());
        assertTrue(viewModel.getMessages().getValue().endsWith("49"));
    }

    // A click's mode raises its own factor, each of which the wallet screen answers with its own sheet.
    @Test
    public void eachModeRaisesOnlyItsOwnFactor() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        CounterViewModel speed = new CounterViewModel();
        speed.applyMode(CacheEntry.SPEED);
        assertNotNull(speed.getSpeedFactor().getValue());
        assertNull(speed.getRateFactor().getValue());
        assertNull(speed.getVolumeFactor().getValue());

        CounterViewModel rate = new CounterViewModel();
        rate.applyMode(CacheEntry.RATE);
        assertNull(rate.getSpeedFactor().getValue());
        // The rate factor gets the same value the speed factor got; the mode only decides which
        // factor is set.
        assertEquals(speed.getSpeedFactor().getValue(), rate.getRateFactor().getValue());
        assertNull(rate.getVolumeFactor().getValue());

        CounterViewModel volume = new CounterViewModel();
        volume.applyMode(CacheEntry.VOLUME);
        assertNull(volume.getSpeedFactor().getValue());
        assertNull(volume.getRateFactor().getValue());
        assertEquals(speed.getSpeedFactor().getValue(), volume.getVolumeFactor().getValue());
    }
}
