/*
 * Attaches a DualPaneFragment to a bare activity and checks which child page fills each of its two
 * frames. Before each test, the application holder and the test graph are set up, a font scale is
 * stored, and bindings for three layouts are registered; the @After hook removes them. Logging
 * runs through the ShadowAppLogger shadow, and the logging package is instrumented so the shadow
 * applies.
 */
package app.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;

import app.common.util.ApplicationHolder;
import app.display.fontscale.FontScaleHelper;
import app.home.list.HomeFragment;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding10.ControlBarBinding;
import app.ui.binding10.RecyclerListBinding;
import app.ui.binding10.ScrollPanelBinding;
import app.volume.ui.VolumeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dual pane (a fragment route names it): the home list in its first frame, the volume page in its second. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DualPaneFragmentTest {

    @Before
    public void bindLayouts() throws Exception {
        // the volume page reads the system font scale, as its own test sets it up
        Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        FontScaleHelper.INSTANCE.setFontScale(app, 1.3f);
        // The first layout goes in with install and the other two with add.
        BoundLayout.install(R.layout.xb8, ScrollPanelBinding::new);
        BoundLayout.add(R.layout.ol, RecyclerListBinding::new);
        BoundLayout.add(R.layout.qe7, ControlBarBinding::new);
    }

    @After
    public void restore() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void itShowsTheHomeListAndTheVolumePage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DualPaneFragment pane = new DualPaneFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane).commitNow();
        // Runs the child transactions the pane committed while attaching, so both frames are
        // filled before the lookups.
        pane.getChildFragmentManager().executePendingTransactions();

        // Each frame is looked up by its binding's view id: the first holds a HomeFragment and the
        // second a VolumeFragment.
        assertTrue(pane.getChildFragmentManager().findFragmentById(pane.getBinding().firstFrame.getId()) instanceof HomeFragment);
        assertTrue(pane.getChildFragmentManager().findFragmentById(pane.getBinding().secondFrame.getId()) instanceof VolumeFragment);
    }
}
