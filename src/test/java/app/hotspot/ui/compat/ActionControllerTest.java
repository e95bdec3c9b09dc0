package app.hotspot.ui.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.tencent.mmkv.MMKV;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import app.cache.kv.LongStore;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.ui.binding.registry.StateRegistry;
import app.testutil.TestGraph;
import app.ui.databinding2.LottieBindingImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.content.StatusResult;
import app.net.request.RequestService;
import app.testutil.RecordApi;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The clock session page: its session runs only while the loaded remote config has a message slot not switched off;
 * the guide it registers for a view is shown over that view when the page's check runs on resume, and taken down
 * when the page lets its resources go.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ActionControllerTest {

    private static boolean activeWith(String json) {
        ApiResponse<RemoteConfig> response = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ApiResponse<RemoteConfig>>() { }.getType());
        SessionStore.pagesStateOf(SessionStore.Companion.getInstance()).setValue(response);
        return new ActionController().isSessionActive();
    }

    @Test
    public void aMessageSlotInTheConfigMakesTheSessionActive() {
        assertTrue(activeWith("{\"code\":200,\"data\":{\"msgCfg\":{\"appid\":\"1\"}}}"));
    }

    @Test
    public void aSwitchedOffOrMissingSlotOrNoConfigKeepsItInactive() {
        assertFalse(activeWith("{\"code\":200,\"data\":{\"msgCfg\":{\"disabled\":true}}}"));
        assertFalse(activeWith("{\"code\":200,\"data\":{\"params\":{}}}"));
        assertFalse(activeWith(null));
    }

    private FragmentActivity activity;
    private View target;
    private ViewGroup root;
    private int before;

    /** A page with a laid-out view for the guide to point at, and its controller. */
    private ActionController openPage() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the guide's banner layout ljt is bound by a mapper that compares its tag with a hidden string ("" here)
        BoundLayout.install(android.tctsvt.ilrctsbanana.R.layout.ljt, LottieBindingImpl::new);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        target = new View(activity);
        content.addView(target, new FrameLayout.LayoutParams(100, 40));
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        root = (ViewGroup) activity.getWindow().getDecorView();
        before = root.getChildCount();
        return new ActionController();
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
        RequestService.Companion.getInstance().setValue(null);
    }

    @Test
    public void theContentIsLookedUpUnderThePagesKey() {
        final Fragment record = new Fragment();
        RequestService.Companion.getInstance().setValue(new RecordApi("news", record));
        List<StatusResult<Fragment>> results = new ArrayList<>();
        new ActionController().requestConfig(Robolectric.buildActivity(FragmentActivity.class).get(), "news", results::add);
        assertSame(record, results.get(0).getData());
    }

    @Test
    public void onResumeTheRegisteredGuideIsShownOverTheViewAndTakenDownOnRelease() throws Exception {
        ActionController controller = openPage();
        LongStore.Companion.getInstance().saveCount(0);

        controller.attachClickListener(activity, target, () -> Unit.INSTANCE);
        controller.getDataSource().onStateChanged(activity, Lifecycle.Event.ON_RESUME);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.getDataSource().lastResult.get());
        assertNotNull(controller.pendingCallback);
        assertEquals(before + 1, root.getChildCount());

        controller.releaseResources();
        assertEquals(before, root.getChildCount());
    }

    @Test
    public void theTapGuideTakesItselfDownAfterFiveSeconds() throws Exception {
        ActionController controller = openPage();

        controller.attachTapListener(activity, target);
        // the checker's second entry (its count's key is a hidden string, one key for both counts here)
        long shownAt = SystemClock.uptimeMillis();
        assertTrue(StateRegistry.Companion.getInstance().getEntry(5).getValue().invoke());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, root.getChildCount());

        // (the guide's wobble animation moves the test clock on as frames run)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(shownAt + 4900 - SystemClock.uptimeMillis()));
        assertEquals(before + 1, root.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(before, root.getChildCount());
    }
}
