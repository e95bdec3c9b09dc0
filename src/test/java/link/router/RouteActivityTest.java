package link.router;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.MainApplication;
import app.data.store2.KeyValueStore;
import app.shadows.ShadowAppLogger;
import com.tencent.mmkv.MMKV;

/** The link router: a link's path is opened through the prefix registered for it; a link without a path closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class RouteActivityTest {

    @Test
    public void linkWithoutPathClosesTheRouter() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RouteActivity router = Robolectric.buildActivity(RouteActivity.class, link("app://host")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(router.isFinishing());
        // Closing without a path must not start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pathIsLookedUpByItsRegisteredPrefix() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the start registers a route under a hidden key, empty under the strings' stand-in, which would claim every path
        KeyValueStore store = KeyValueStore.companion.getInstance();
        store.values.remove("");
        // a path that no prefix claims leaves nothing to open
        RouteActivity unknown = Robolectric.buildActivity(RouteActivity.class, link("app://host/none")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // An unclaimed path leaves the router open, because it has nothing to hand on to.
        assertFalse(unknown.isFinishing());

        // a claimed path is opened through the router, which closes
        store.put("/page", "/main/page");
        // The query "?x=1" must not stop the path "/page" from matching its prefix.
        RouteActivity router = Robolectric.buildActivity(RouteActivity.class, link("app://host/page?x=1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(router.isFinishing());
    }

    /**
     * An explicit intent to the router that carries the link as its data, as an incoming link
     * would.
     */
    private static Intent link(String uri) {
        return new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class).setData(Uri.parse(uri));
    }
}
