package app.reader.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import java.util.List;

import app.shadows.ShadowAppLogger;
import app.ticket.model.ItemGroup;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The reading task: a 30-step countdown whose done steps fill three tiers, each unlocked at its threshold. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ReadingViewModelTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void eachTickCountsDownAndFillsTheTierOfTheStepsDone() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // The IO scheduler runs inline, so each tick's work is done before the asserts.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ReadingViewModel model = new ReadingViewModel();

        // The saved chapter can't be read here (the store's schema is a hidden string): the default one is used.
        model.loadChapterList();
        // Idling delivers the loaded chapter, which has three tiers.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, model.getCurrentChapter().getValue().getItems().size());

        for (int i = 0; i < 5; i++) {
            model.tickCountdown();
        }
        // Idling delivers the values the ticks posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Five ticks take the countdown from 30 to 25.
        assertEquals(Integer.valueOf(25), model.getCountdown().getValue());
        List<ItemGroup.Item> tiers = model.getSegments().getValue();
        // The first tier holds 5, so five steps fill and unlock it while the second stays locked.
        assertEquals(5, tiers.get(0).getBooked());
        assertTrue(tiers.get(0).isAvailable());
        assertFalse(tiers.get(1).isAvailable());
        // The ticks also issue a page request.
        assertNotNull(model.getPageRequests().getValue());

        // Steps past the first tier's 5 go to the second. Two ticks give it 2, and the chapter's
        // capacity drops to 23 (30 - 7).
        model.tickCountdown();
        model.tickCountdown();
        assertEquals(5, tiers.get(0).getBooked());
        assertEquals(2, tiers.get(1).getBooked());
        assertEquals(23, model.getCurrentChapter().getValue().getCapacity());
    }
}
