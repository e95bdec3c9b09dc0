/*
 * Runs ToastController's two enqueue paths on a dependency graph installed before each test. The
 * callback form reports LoadState values: with no fill queued the load ends in ERROR, and after
 * TTAdManager.fillNextRequest it ends in READY and the placement stays cached. The AppLogger form
 * checks which hooks an inactive logger gets when the app is on and when it is off.
 */
package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap2.AppManager;
import app.labels.model.request.LoadState;
import app.loader.internal.PageLoader;
import app.shadows.ShadowAppLogger;
import app.testutil.TestGraph;
import kotlin.Unit;

/** The rewarded-video preload: LOADING, then READY when the ad is cached or ERROR on "no fill". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ToastControllerTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The graph is installed again before every test so each one starts from a freshly wired
        // application.
        TestGraph.install(app);
    }

    /**
     * Records every state the callback receives, in order. The list is returned as soon as enqueue
     * returns, so only states delivered synchronously are seen. The activity is only built, never
     * created; it just provides a fragment manager.
     */
    private static List<LoadState> enqueue(String id) {
        List<LoadState> seen = new ArrayList<>();
        ToastController.INSTANCE.enqueueWithCallback(id, org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).get().getSupportFragmentManager(),
                state -> {
                    seen.add(state);
                    // The callback is a Kotlin function returning Unit, so Java must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
        return seen;
    }

    @Test
    public void preloadReportsErrorWithoutFillAndReadyOnceTheAdIsCached() {
        // Without a queued fill, the request for p1 goes from LOADING straight to ERROR.
        assertEquals(List.of(LoadState.LOADING, LoadState.ERROR), enqueue("p1"));

        TTAdManager.fillNextRequest();
        assertEquals(List.of(LoadState.LOADING, LoadState.READY), enqueue("p2"));
        // a cached placement is not loaded again unless forced
        assertTrue(PageLoader.INSTANCE.isCached("p2"));
        List<LoadState> again = new ArrayList<>();
        // For a placement that is already cached, loadDefault reports only CACHED, with no LOADING
        // first.
        PageLoader.INSTANCE.loadDefault("p2", again::add);
        assertEquals(List.of(LoadState.CACHED), again);
    }

    @Test
    public void anInactiveCallbackCompletesAtOnceWhenTheAppIsEnabled() {
        AppManager.setEnabled(true);
        List<String> seen = new ArrayList<>();
        ToastController.INSTANCE.enqueue("p3", new AppLogger() {
            @Override public boolean isActive() { return false; }
            @Override public void onStart() { seen.add("start"); }
            @Override public void onShown() { seen.add("shown"); }
            @Override public void onComplete() { seen.add("complete"); }
            @Override public void onLoading() { seen.add("loading"); }
            @Override public void onError(String message) { seen.add("error"); }
        });
        // With the app on, an inactive logger gets start, shown and complete, and never loading.
        assertEquals(List.of("start", "shown", "complete"), seen);

        AppManager.setEnabled(false);
        seen.clear();
        ToastController.INSTANCE.enqueue("p3", new AppLogger() {
            @Override public boolean isActive() { return false; }
            @Override public void onLoading() { seen.add("loading"); }
            @Override public void onError(String message) { seen.add("error"); }
        });
        // With the app off, the same kind of logger gets loading and then error instead.
        assertEquals(List.of("loading", "error"), seen);
    }
}
