/*
 * Checks the system UI flags the route dispatcher puts on its window while it is being created.
 * The intent carries no extras.
 */
package j.ry.o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.MainApplication;
import app.shadows.ShadowAppLogger;
import com.tencent.mmkv.MMKV;

/** The route dispatcher shows full screen (immersive flags), not just a transparent status bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class RouteDispatchWindowTest {

    @Test
    public void opensFullScreen() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Only create() runs, so the flags checked are the ones set in onCreate; 5638 is 4096 +
        // 1024 + 512 + 4 + 2: immersive sticky, layout fullscreen, layout hide navigation,
        // fullscreen and hide navigation.
        RouteDispatchActivity activity = Robolectric.buildActivity(RouteDispatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RouteDispatchActivity.class)).create().get();
        // hide navigation | fullscreen | immersive sticky | layout stable/hide-navigation/fullscreen
        assertEquals(5638, activity.getWindow().getDecorView().getSystemUiVisibility());
    }
}
