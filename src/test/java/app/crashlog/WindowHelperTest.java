/*
 * Robolectric tests that build the route host activity through to resume and read its window: the
 * default status bar colour, system UI flags and cutout mode, then the flags after WindowHelper
 * switches it to full screen or to a light status bar.
 */
package app.crashlog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.route.RouteHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens that draw behind the status bar (transparent bar, layout under it) or full screen, into the display cutout. */
@RunWith(RobolectricTestRunner.class)
public class WindowHelperTest {
    @Test
    public void theRouteHostDrawsUnderATransparentStatusBar() {
        // setup() runs create, start and resume, so the window holds whatever the activity set
        // while starting.
        Window window = Robolectric.buildActivity(RouteHostActivity.class).setup().get().getWindow();
        // Colour 0 is fully transparent in ARGB.
        assertEquals(0, window.getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                window.getDecorView().getSystemUiVisibility());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void fullScreenHidesBothBarsUntilSwiped() {
        Window window = Robolectric.buildActivity(RouteHostActivity.class).setup().get().getWindow();
        WindowHelper.INSTANCE.setFullScreen(window);
        // Exact equality: full screen replaces the earlier LAYOUT_STABLE flag rather than adding
        // to it.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                window.getDecorView().getSystemUiVisibility());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void aLightStatusBarGetsDarkIcons() {
        Window window = Robolectric.buildActivity(RouteHostActivity.class).setup().get().getWindow();
        WindowHelper.INSTANCE.setLightStatusBar(window, true);
        // Masked to the single flag, so only the light bit is checked, whatever other flags the
        // activity left set.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
