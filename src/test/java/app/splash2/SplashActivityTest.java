/*
 * Builds the splash activity on the test graph, with MMKV started and a binding registered for its
 * image-tile layout. It then checks that a back press and a click on the image each finish the
 * activity when no ad fills. setUp registers the layout and tearDown removes it, so the
 * registration does not carry into other tests in the sandbox.
 */
package app.splash2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding2.ImageTileBinding;

/** The splash screen that the widget opens: it leaves once its interstitial has had its turn (no fill here). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.ap4, ImageTileBinding::new);
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void backWithNoAdToShowLeavesTheScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Checked first so that the later isFinishing result comes from the back press and not
        // from setup.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheImageAlsoLeavesOnceTheAdIsDone() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.getBinding().imageView.performClick();
        assertTrue(activity.isFinishing());
    }
}
