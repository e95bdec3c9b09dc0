/*
 * Prepares the third settings preset, attaches the resulting LoadingFragment to a HostActivity and
 * drives it through ChargeTracker. A level of 0 hides the percentage text, and a level of 57 shows
 * "57%" with the animation visible. Letting 2800 ms of looper time pass adds one dot to the tip
 * text. The host is still loading and not finishing at the end. The application is the battery
 * test's app class, and each change is followed by idling the main looper, so work posted to the
 * main thread runs before each check.
 */
package app.settings.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import app.ads.config.AdConfig;
import app.battery.state.ChargeTracker;
import app.device.switchmap.LoadingFragment;
import app.feature.ui.databinding.FragmentLoadingBinding;
import app.host.main.HostActivity;
import app.net.model2.Header;
import app.battery.state.ChargeTrackerTest;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;

/**
 * The third settings preset opens the loading page: it shows the battery's charge level as it changes, ticks its
 * tip, and leaves its host loading while the page that it loads into its container reports no end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChargeTrackerTest.BatteryApp.class, shadows = ShadowAppLogger.class,
        instrumentedPackages = "app.logging")
public class SettingsPresetThreeTest {

    @Test
    public void loadingPageShowsTheChargeLevelAndTicksItsTip() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        Fragment page = new SettingsPresetThree().prepare(new Header(new AdConfig.AdItem(), "", "", false));
        assertTrue(page instanceof LoadingFragment);

        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Lets the fragment's posted work run, so the binding and its view model are in place
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentLoadingBinding binding = (FragmentLoadingBinding) ((LoadingFragment) page).getBinding2();
        // The binding must hold the same view model the fragment exposes, or the charge updates
        // below would not reach these views.
        assertEquals(((LoadingFragment) page).getViewModel(), binding.getViewModel());

        ChargeTracker.INSTANCE.updateChargeLevel(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Zero hides the percentage rather than showing 0%.
        assertEquals(View.GONE, binding.progressText.getVisibility());

        ChargeTracker.INSTANCE.updateChargeLevel(57);
        shadowOf(Looper.getMainLooper()).idle();
        // 57 is shown as the number followed by a percent sign.
        assertEquals("57%", binding.progressText.getText().toString());
        assertEquals(View.VISIBLE, binding.progressText.getVisibility());
        assertEquals(View.VISIBLE, binding.animationView.getVisibility());

        String tip = binding.tipText.getText().toString();
        // idleFor advances the looper clock by 2800 ms and runs the timed tasks due in that span;
        // the tip is expected to gain exactly one dot in this window.
        shadowOf(Looper.getMainLooper()).idleFor(2800, TimeUnit.MILLISECONDS);
        assertEquals(tip + ".", binding.tipText.getText().toString());

        // The page loaded into the container reports no end, so the host stays loading and does
        // not finish.
        assertTrue(host.isLoading());
        assertFalse(host.isFinishing());
    }
}
