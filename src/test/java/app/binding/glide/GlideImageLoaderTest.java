package app.binding.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.tctsvt.ilrctsbanana.R;
import android.widget.ImageView;

import java.io.File;

import app.base.shared.services.pager.DefaultImageInterceptor;
import app.base.shared.services.pager.ImageInterceptorHub;
import app.shadows.ShadowAppLogger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The Glide image loader, installed in the image-load hub as the startup hook installs it: a load starts at once
 * with the caller's placeholder, or the app's own placeholder image when the caller gives none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class GlideImageLoaderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ImageInterceptorHub hub = ImageInterceptorHub.Companion.getInstance();

    @After
    public void restore() {
        // The hub is one instance for the whole process. Putting the default back keeps the Glide
        // loader out of later tests.
        hub.setValue(new DefaultImageInterceptor());
    }

    /**
     * The file is never created, so the load cannot finish. Whatever drawable the view holds right
     * after the call is the placeholder, and this returns the resource it was made from.
     */
    private int placeholderShown(int placeholderId) {
        hub.setValue(new GlideImageLoader());
        ImageView view = new ImageView(app);
        assertTrue(hub.interceptImage(view, new File(app.getCacheDir(), "missing.png"), 8, placeholderId, 40, 40));
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void withoutAPlaceholderTheLoadShowsTheAppsPlaceholderImage() {
        // A placeholder id of 0 means the caller gives none.
        assertEquals(R.mipmap.h0j, placeholderShown(0));
    }

    @Test
    public void theCallersPlaceholderIsShownWhileTheImageLoads() {
        assertEquals(R.drawable.edn, placeholderShown(R.drawable.edn));
    }
}
