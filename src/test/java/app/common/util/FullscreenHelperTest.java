/*
 * Checks FullscreenHelper.enableImmersiveMode on a real activity window. Afterwards the decor
 * view's system UI visibility must equal exactly the six immersive and layout flags, and the
 * window's cutout mode must be short-edges.
 */
package app.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screen's window goes immersive fullscreen and draws into the short-edge display cutout. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenHelperTest {

    @Test
    public void theWindowGoesImmersiveAndIntoTheCutout() {
        // setup() drives the activity through to resumed, so its window and decor view exist
        // before the helper changes them.
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        FullscreenHelper.instance.enableImmersiveMode(window);
        // The whole mask is compared, so any extra flag fails the test, not only a missing one.
        int expected = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        assertEquals(expected, window.getDecorView().getSystemUiVisibility());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
    }
}
