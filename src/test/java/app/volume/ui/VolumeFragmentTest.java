package app.volume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common.util.ApplicationHolder;
import app.crashlog.PageLoader;
import app.display.fontscale.FontScaleHelper;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding10.ControlBarBinding;

/**
 * The font-size pane of the dual page: loaded into a frame as DualPaneFragment loads it (PageLoader), it shows the
 * system font scale as a percentage and puts the seek bar at that percentage above 100. Its layout binds through a
 * mapper that compares the tag with a hidden string, so the mapper's own binding class is bound to it here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class VolumeFragmentTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationHolder.INSTANCE.init(app);
        TestGraph.install(app);
        // The pane's layout is bound to ControlBarBinding only for these tests.
        BoundLayout.install(R.layout.qe7, (component, root) -> new ControlBarBinding(component, root));
    }

    @After
    public void tearDown() throws Exception {
        // The layout binding is removed after each test so that it cannot reach other tests.
        BoundLayout.uninstall();
    }

    @Test
    public void theScaleShowsAsAPercentageAndPlacesTheSeekBar() {
        // A scale of 1.3 should show as "130" and put the seek bar at 30, which is 130 minus 100.
        FontScaleHelper.INSTANCE.setFontScale(RuntimeEnvironment.getApplication(), 1.3f);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        // The frame needs the id the pane is loaded into, and it must be in the content view
        // before the transaction runs.
        frame.setId(R.id.oms);
        activity.setContentView(frame);
        VolumeFragment pane = new VolumeFragment();
        // The mask 8 marks the fourth argument as defaulted, so the null passed for it is not
        // used.
        PageLoader.loadFragment$default(PageLoader.INSTANCE, activity.getSupportFragmentManager(), pane, frame.getId(),
                null, 8, null);
        // The load commits asynchronously, so the looper is idled before the pane is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(pane, activity.getSupportFragmentManager().findFragmentById(R.id.oms));
        assertEquals("130", pane.getBinding().elapsedText.getText().toString());
        assertEquals(30, pane.getBinding().seekBar.getProgress());
    }
}
