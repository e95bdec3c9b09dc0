package app.reward.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.labels.model.request.LoadState;
import app.shadows.ShadowAppLogger;
import app.ui.animation.ActionType;
import app.ui.animation.CountdownAction;
import app.ui.animation.ModeController;
import app.ui.binding17.SettingsItemBinding;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reward dialogs of the countdown: the gold dialog counts down before its close text can be used, reports its
 * ad's start and stop, and the countdown sheet applies the action that a dialog left, with the type of the page's entry.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class RewardDialogsTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // The tracker and the mode controller are shared singletons, so they are cleared to keep
        // these tests independent.
        EventTracker.Companion.getInstance().setValue(null);
        ModeController.INSTANCE.resetMode();
    }

    @Test
    public void theRewardDialogCountsDownThenEnablesItsCloseText() {
        TestScheduler clock = new TestScheduler();
        // Countdown time moves only when the test clock is advanced. Other work runs at once on
        // the test thread.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The layout's binding is made directly: its mapper checks the layout tag against a hidden string.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.npr, null);
        RewardDialogFragment fragment = RewardDialogFragment.Companion.newInstance(2f);
        fragment.binding = new SettingsItemBinding(null, root);
        // The close text starts disabled, so the countdown's end can be seen enabling it.
        fragment.getBinding().titleText.setEnabled(false);

        fragment.startCountdown(4L);
        clock.triggerActions();
        // A count of 4 shows 3 on the first tick, and the text stays unusable while counting.
        assertEquals("3", fragment.getBinding().titleText.getText().toString());
        assertFalse(fragment.getBinding().titleText.isEnabled());

        // Three more seconds bring the count to its end. The text is cleared and enabled, and it
        // gets a background.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals("", fragment.getBinding().titleText.getText().toString());
        assertTrue(fragment.getBinding().titleText.isEnabled());
        assertNotNull(fragment.getBinding().titleText.getBackground());
    }

    @Test
    public void theRewardDialogReportsItsAdsStartAndStop() {
        final List<String> screens = new ArrayList<>();
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            // Only screen events are counted here. Plain events are ignored.
            @Override public void track(String eventName, Map<String, String> eventData) { }
            @Override public void trackScreen(String eventName) { screens.add(eventName); }
        });
        RewardDialogFragment fragment = RewardDialogFragment.Companion.newInstance(2f);

        fragment.handleEvent(LoadState.START);
        // The ad's start reports two screens.
        assertEquals(2, screens.size());
        fragment.handleEvent(LoadState.STOP);
        // The ad's stop reports one more screen.
        assertEquals(3, screens.size());
        fragment.handleEvent(LoadState.LOADED);
        // LOADED reports nothing.
        assertEquals(3, screens.size());
    }

    @Test
    public void applyingRunsTheLeftActionOnceWithThePagesType() {
        final List<ActionType> applied = new ArrayList<>();
        // This is the action a dialog left behind for the sheet to apply.
        ModeController.INSTANCE.setMode(CountdownAction.WALLET);
        ModeController.INSTANCE.configure(type -> {
            applied.add(type);
            return Unit.INSTANCE;
        });
        // The type passed on is taken from the sheet's argument: 3 here arrives as QUATERNARY.
        CountdownFragment2 sheet = CountdownFragment2.FACTORY.newInstance(3);

        sheet.onDialogResult(LoadState.APPLY_MODE);
        // A second APPLY_MODE must not run the action again, because the first one used the action
        // up.
        sheet.onDialogResult(LoadState.APPLY_MODE);

        assertEquals(1, applied.size());
        assertEquals(ActionType.QUATERNARY, applied.get(0));
    }
}
