/*
 * Drives a ClockRewardDialog built with the amount "2" and opened by showForResult. It reports
 * through two channels, both kept by setUp: the setCallback lambda's Boolean goes into choices,
 * and each Integer the result stream emits goes into results. Each test clicks one view of the
 * sheet and checks which channel fired and that the tag is gone. The tests also cover the amount
 * shown with two decimals, the button label built from the amount as given, the sheet not being
 * cancelable, and BgmService being started.
 */
package app.dialog.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lc.main.service.BgmService;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

/**
 * The clock-in reward sheet: it can only be left through its two choices, plays the reward sound, and tells its
 * caller which one was taken (the reward itself, or "claim again" through its button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ClockRewardDialogTest {
    private FragmentActivity activity;
    private FragmentManager fm;
    private ClockRewardDialog dialog;
    private final List<Boolean> choices = new ArrayList<>();
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Initialised before the graph and the activity are built, as MMKV requires before any
        // instance is used.
        MMKV.initialize(app);
        TestGraph.install(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fm = activity.getSupportFragmentManager();
        dialog = new ClockRewardDialog("2");
        dialog.setCallback(taken -> {
            choices.add(taken);
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The subscription is made before idling, so no value emitted while the sheet opens is
        // missed.
        dialog.showForResult(fm, "ClockRewardDialog").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itShowsTheAmountStaysUpAndItsButtonClaimsAgain() {
        // "2" is shown as "2.00" in the middle text, while the button keeps the amount as given;
        // "0.5" likewise gives "0.50" and "0.5".
        assertEquals("2.00", dialog.binding.mixedTextView.binding.textMixMiddle.getText().toString());
        assertEquals("再领2元", dialog.binding.actionButton.getText().toString());
        ShadowDialog shown = shadowOf(dialog.getDialog());
        assertFalse(shown.isCancelable());
        assertFalse(shown.isCancelableOnTouchOutside());
        Intent play = shadowOf(activity.getApplication()).getNextStartedService();
        // getNextStartedService returns the first service intent started since setup, here the one
        // started when the sheet appeared.
        assertEquals(BgmService.class.getName(), play.getComponent().getClassName());

        dialog.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The button reports false to the callback and emits nothing on the result stream, yet it
        // still dismisses.
        assertEquals(List.of(false), choices);
        assertTrue(results.isEmpty());
        assertNull(fm.findFragmentByTag("ClockRewardDialog"));
    }

    @Test
    public void aFractionalAmountShowsOnItsButton() {
        ClockRewardDialog half = new ClockRewardDialog("0.5");
        // Opened with plain show and no callback, since only its texts are checked.
        half.show(fm, "half");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0.50", half.binding.mixedTextView.binding.textMixMiddle.getText().toString());
        assertEquals("再领0.5元", half.binding.actionButton.getText().toString());
    }

    @Test
    public void takingTheRewardAnswersMinusTwoAndTrue() {
        dialog.binding.contentLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Clicking contentLayout emits -2 on the stream and true on the callback, then dismisses.
        assertEquals(List.of(-2), results);
        assertEquals(List.of(true), choices);
        assertNull(fm.findFragmentByTag("ClockRewardDialog"));
    }
}
