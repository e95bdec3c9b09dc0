package app.reader.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.ticket.model.ItemGroup;
import app.ui.binding16.TextState;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The whole reading run: thirty steps unlock the second tier at 15 done and the third at 30; a step past the end only reports it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ReadingCompletionTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theLaterTiersUnlockAtTheirThresholdsAndAStepPastTheEndOnlyReportsIt() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        MMKV.initialize(app);
        // The IO scheduler runs inline, so each tick's work is done before the next line runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ReadingViewModel model = new ReadingViewModel();
        model.loadChapterList();
        shadowOf(Looper.getMainLooper()).idle();

        // The first tier takes 5 steps. After 14 ticks the second tier holds 9 of its 10 and is
        // still locked, and the 15th tick fills and unlocks it.
        for (int i = 0; i < 14; i++) {
            model.tickCountdown();
        }
        List<ItemGroup.Item> tiers = model.getSegments().getValue();
        assertEquals(9, tiers.get(1).getBooked());
        assertFalse(tiers.get(1).isAvailable());
        model.tickCountdown();
        assertEquals(10, tiers.get(1).getBooked());
        assertTrue(tiers.get(1).isAvailable());
        assertEquals(0, tiers.get(2).getBooked());

        // Fourteen more ticks leave the third tier at 14 of 15, still locked. The 30th tick fills
        // it and brings the countdown to 0.
        for (int i = 0; i < 14; i++) {
            model.tickCountdown();
        }
        assertFalse(tiers.get(2).isAvailable());
        model.tickCountdown();
        assertEquals(15, tiers.get(2).getBooked());
        assertTrue(tiers.get(2).isAvailable());
        assertEquals(Integer.valueOf(0), model.getCountdown().getValue());
        // No state is reported while steps remain.
        assertNull(model.getState().getValue());

        // A 31st tick is past the end: it reports a text state and changes neither the countdown
        // nor any tier.
        model.tickCountdown();
        assertTrue(model.getState().getValue() instanceof TextState);
        assertEquals(Integer.valueOf(0), model.getCountdown().getValue());
        assertEquals(15, tiers.get(2).getBooked());
    }
}
