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
        assertEquals(26, viewModel.getLogs().getValue().size());
        assertEquals(50, viewModel.countdown);
        assertTrue(viewModel.getFinishEvent().getValue());
        assertTrue(viewModel.getMessages().getValue().endsWith("50"));

        for (int click = 1; click <= 3; click++) {
            viewModel.onClick(null);
        }
        // the first three clicks apply their mode here, the fourth hands it to the view
        assertEquals(47, viewModel.countdown);
        assertEquals(47, viewModel.state.getLimit());
        assertTrue(viewModel.getMessages().getValue().endsWith("47"));
        assertTrue(viewModel.getBusy().getValue());
        assertNull(viewModel.getModeEvent().getValue());
        viewModel.onClick(null);
        assertNotNull(viewModel.getModeEvent().getValue());
        assertEquals(46, viewModel.countdown);
    }

    @Test
    public void aClickPastTheEndPostsAMessageInsteadOfCounting() throws InterruptedException {
        CounterViewModel viewModel = loaded();
        viewModel.countdown = 0;
        viewModel.onClick(null);
        assertTrue(viewModel.getState().getValue() instanceof TextState);
        assertEquals(0, viewModel.clickCount);
        assertEquals(50, viewModel.state.getLimit());
    }
}
