/*
 * Registers a page, points a controller at a named placement and calls load with a failure
 * callback. TTAdManager.fillNextRequest decides whether the next ad request fills: without it the
 * load fails, and with it the load succeeds.
 */
package app.lottie.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.tencent.mmkv.MMKV;

import app.model.CachedResponse;
import app.model.ChannelSet;
import app.model.EnumMode;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The screen's placement load: a load that fails reports at once and leaves the completion to the wait; one that
// loads is not reported by the load itself, but the reload watcher then marks the screen complete, as it is cached.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PlacementLoadTest {
    /**
     * This id is kept apart from the 9001 used by the other controller test, since the registry is
     * shared.
     */
    private static final int ID = 9002;

    private static LottieAnimationController controller(String placement) {
        PageRegistry.getInstance().register(new PermissionPage() {
            @Override
            public CachedResponse createInfo() {
                return new CachedResponse(ID, "", "", "", "", "", "", "", "", null, 0L, EnumMode.DEFAULT, "", false, false);
            }
        });
        LottieAnimationController controller = new SettingsViewModelFactory().create(LottieAnimationController.class);
        controller.setRequest(new ChannelSet(ID, Collections.singletonList(ID), placement));
        // reloadComposition runs before load, so the controller can already react when load later
        // leaves this placement cached.
        controller.reloadComposition();
        return controller;
    }

    @Test
    public void aFailedLoadReportsAtOnceAndALoadedOneMarksTheScreenComplete() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before any of its instances can be opened.
        MMKV.initialize(app);
        TestGraph.install(app);

        LottieAnimationController failing = controller("placement-none");
        List<Boolean> failed = new ArrayList<>();
        failing.load(app, failed::add);
        // A failed load calls back with true during the load call itself.
        assertEquals(Collections.singletonList(true), failed);
        // A failure does not finish the screen: completion is left to the wait that follows.
        assertNull(failing.getCompletion().getValue());

        LottieAnimationController loading = controller("placement-filled");
        List<Boolean> loaded = new ArrayList<>();
        // This queues a fill so the next placement request succeeds.
        TTAdManager.fillNextRequest();
        loading.load(app, loaded::add);
        assertTrue(loaded.isEmpty());
        // The callback was never called, yet completion turned TRUE once the placement was cached.
        assertEquals(Boolean.TRUE, loading.getCompletion().getValue());
    }
}
