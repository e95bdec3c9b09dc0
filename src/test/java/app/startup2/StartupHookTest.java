package app.startup2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.base.shared.services.pager.ImageInterceptorHub;
import app.binding.glide.GlideImageLoader;
import app.core.MainApplication;
import app.shadows.ShadowAppLogger;

/** The start hook, a startup module that the manifest names, makes the app's image hub load through Glide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class StartupHookTest {

    @Test
    public void theStartHandsImagesToGlide() {
        // Nothing here calls the hook: building MainApplication runs the startup module, which
        // must already have set Glide as the hub's loader.
        assertTrue(ImageInterceptorHub.Companion.getInstance().get() instanceof GlideImageLoader);
    }
}
