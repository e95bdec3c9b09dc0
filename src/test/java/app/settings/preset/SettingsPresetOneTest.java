/*
 * Checks that the first settings preset, given a header built from an empty ad item and empty
 * strings, prepares an IntentLauncherFragment. Once that fragment is attached, its root layout
 * must be hidden and its close button must finish the host activity. The layout o0p is bound
 * through BoundLayout with ToolbarBinding before the page is prepared, and it is unbound after
 * each test so the binding does not carry into other tests.
 */
package app.settings.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.config.AdConfig;
import app.net.model2.Header;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding6.DetailBinding;
import app.ui.binding6.ToolbarBinding;
import app.ui.detail3.IntentLauncherFragment;

/** The first settings preset opens the intent launcher with its root layout hidden; its close button ends the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class)
public class SettingsPresetOneTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Removes the binding installed for o0p; an @After method runs even when an assertion in
        // the test fails.
        BoundLayout.uninstall();
    }

    @Test
    public void launcherHidesItsRootAndClosesTheScreen() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // Installed before the page is prepared and attached, so o0p is bound with ToolbarBinding
        // when the fragment inflates it.
        BoundLayout.install(R.layout.o0p, ToolbarBinding::new);
        Fragment page = new SettingsPresetOne().prepare(new Header(new AdConfig.AdItem(), "", "", false));
        assertTrue(page instanceof IntentLauncherFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view at once, so getBinding returns the bound views on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        DetailBinding binding = ((IntentLauncherFragment) page).getBinding();
        assertEquals(View.GONE, binding.rootLayout.getVisibility());

        binding.closeButton.performClick();
        // The close button ends the screen by finishing the activity.
        assertTrue(activity.isFinishing());
    }
}
