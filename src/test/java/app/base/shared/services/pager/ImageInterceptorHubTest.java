/*
 * Checks the singleton ImageInterceptorHub. A load forwards its arguments to the interceptor set
 * with setValue, the Kotlin default-argument bridge replaces masked arguments, and
 * DefaultImageInterceptor returns false. Tests may install a recording interceptor on the shared
 * hub, so restore puts the default back after each one.
 */
package app.base.shared.services.pager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import app.shadows.ShadowAppLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's image-load hub: every load goes to the loader installed in it (the image loader's argument order:
 * corner radius, placeholder, error image, width, height); without one it only logs and leaves the view alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ImageInterceptorHubTest {

    private final ImageInterceptorHub hub = ImageInterceptorHub.Companion.getInstance();
    private final ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    /**
     * Holds the seven arguments the recorder last received, in the interceptor's order; it stays
     * null until a load reaches the recorder.
     */
    private Object[] seen;

    private void installRecorder() {
        hub.setValue((image, source, x, y, width, height, visible) -> {
            seen = new Object[]{image, source, x, y, width, height, visible};
            // Returning true lets interceptImage's result show that the call went through the
            // installed recorder.
            return true;
        });
    }

    @After
    public void restore() {
        hub.setValue(new DefaultImageInterceptor());
    }

    @Test
    public void aLoadReachesTheInstalledLoaderWithOneImageAsPlaceholderAndError() {
        assertSame(hub, ImageInterceptorHub.Companion.current());
        installRecorder();
        assertTrue(hub.interceptImage(view, "cover.png", 8, 3, 100, 50));
        // Six values go in and seven come out: the hub passes 3 twice, so one image fills both the
        // placeholder and the error slot.
        assertArrayEquals(new Object[]{view, "cover.png", 8, 3, 3, 100, 50}, seen);
    }

    @Test
    public void maskedArgumentsAreZeroedAndTheDefaultLoaderDeclines() {
        installRecorder();
        // Mask 0x4 | 0x20 sets bits 2 and 5, which select the third and sixth parameters (8 and
        // 50). The bridge swaps them for defaults, which the recorder sees as 0.
        ImageInterceptorHub.interceptImage$default(hub, view, "cover.png", 8, 3, 100, 50, 0x4 | 0x20, null);
        assertArrayEquals(new Object[]{view, "cover.png", 0, 3, 3, 100, 0}, seen);

        hub.setValue(new DefaultImageInterceptor());
        // With the default interceptor back in place, the same load returns false.
        assertFalse(hub.interceptImage(view, "cover.png", 8, 3, 100, 50));
    }
}
