/*
 * Runs a placement page inside a Robolectric activity with a fake navigator set as the page
 * loader's value, so the test sees which requests the page opens and can feed load states back
 * through the callback it handed over. Steps records which lifecycle calls the page forwards to
 * its listener. Each test builds the page with open(), moves the main looper's clock past the
 * page's delay, then delivers states with send(); send only works after an openPage call, since it
 * reads the first opened request and the captured callback. The loader is a shared singleton, so
 * setUp fills it and tearDown empties it.
 */
package app.cache.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.config.PageIndex;
import app.core.base.ScreenInfo;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.labels.model.request.StateListener;
import app.model.content.ValueCallback2;
import app.shadows.ShadowAppLogger;
import app.site.config.PageLoader;
import app.site.config.PageNavigator;
import app.ui.binding6.DetailBindingImpl;
import ui.view.callback.ViewFilter;
import ui.view.callback.ViewNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import app.testutil.TestGraph;

/**
 * The placement page: a second after it opens it asks the loader for its page and passes the page's steps to its
 * listener; a stopped or destroyed page, the close button, or a page without a key closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PageFragmentTest {

    /** The ad network: keeps what it was asked to open. */
    static final class Network implements PageNavigator {
        /**
         * Requests in the order openPage got them; send always answers for the first.
         */
        final List<Request> opened = new ArrayList<>();
        /**
         * Only the latest callback is kept; it stays null until the page opens a request, which
         * the keyless test relies on.
         */
        ValueCallback2<Slot<Request>> callback;
        /**
         * The other navigator methods give fixed answers; the tests only look at what openPage
         * records.
         */
        @Override public int countPages(String content) { return 0; }
        @Override public boolean requestPage(String content, ValueCallback2<Slot<Request>> callback) { return false; }
        @Override public ViewFilter openPage(Request request, ViewNode loading, ValueCallback2<Slot<Request>> callback) {
            opened.add(request);
            this.callback = callback;
            return null;
        }
        @Override public void refresh() { }
        @Override public void release() { }
    }

    /**
     * Records the four forwarded callbacks by name; a state the page maps to none of them leaves
     * seen unchanged, as LAZY does in the first test.
     */
    static final class Steps extends StateListener {
        final List<String> seen = new ArrayList<>();
        @Override public void onStart() { seen.add("start"); }
        @Override public void onResume() { seen.add("resume"); }
        @Override public void onStop() { seen.add("stop"); }
        @Override public void onDestroy() { seen.add("destroy"); }
    }

    /**
     * JUnit makes a new test instance per method, so opened, callback and seen start empty in each
     * test.
     */
    private final Network network = new Network();
    private final Steps steps = new Steps();
    private FragmentActivity activity;

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // The loader must hold the fake before the activity and page start, or the page's delayed
        // load would find no navigator.
        PageLoader.Companion.getInstance().setValue(network);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Empties the singleton so this test's fake does not reach later tests.
        PageLoader.Companion.getInstance().setValue(null);
    }

    // The page's layout (gr8) is bound by a mapper that compares its tag with a hidden string ("" here), so the
    // binding is made on the inflated layout, as createBinding does, and the fragment reuses its root.
    private PageFragment open(String key) {
        // newInstance is given a key in every case; for the keyless case it is then removed with
        // the other arguments, so the page finds no key at all rather than a null one.
        PageFragment page = PageFragment.Companion.newInstance(key == null ? "none" : key,
                new PageIndex("feed", "zh", Collections.<String>emptyList(), "home"), steps);
        if (key == null) page.getArguments().clear();
        // Inflated with no parent, so the root gets its layout params from the page itself, which
        // the first test checks.
        DetailBindingImpl binding = new DetailBindingImpl(null, LayoutInflater.from(activity).inflate(R.layout.gr8, null));
        page.setBinding(binding);
        page.rootView = binding.getRoot();
        // commitNow brings the page up synchronously, so its delayed load is already scheduled
        // when open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private void send(LoadState state) {
        // The empty third value fills the slot's last field; only the request and state matter to
        // these tests.
        network.callback.accept(new Slot<>(network.opened.get(0), state, ""));
    }

    @Test
    public void aSecondAfterOpeningItLoadsItsPageAndPassesItsStepsOn() {
        PageFragment page = open("splash_banner");
        View root = page.getBinding2().getRoot();
        // The page sizes its root to the screen width and a height of -1, which is MATCH_PARENT.
        assertEquals(ScreenInfo.ScreenMetrics.getWidth(), root.getLayoutParams().width);
        assertEquals(-1, root.getLayoutParams().height);

        // At 900 ms nothing is opened and by 1100 ms one request is, so the delay falls between
        // the two.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertTrue(network.opened.isEmpty());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, network.opened.size());
        assertEquals("splash_banner", network.opened.get(0).getKey());
        // The request's listener is the page's view lifecycle owner, not the page itself.
        assertSame(page.getViewLifecycleOwner(), network.opened.get(0).listener);

        send(LoadState.START);
        send(LoadState.RESUME);
        // LAZY is dropped: seen keeps only start and resume, and the screen stays open.
        send(LoadState.LAZY);
        assertEquals(List.of("start", "resume"), steps.seen);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aStoppedOrDestroyedPageClosesTheScreen() {
        open("splash_banner");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        send(LoadState.STOP);
        assertEquals(List.of("stop"), steps.seen);
        assertTrue(activity.isFinishing());

        // The first activity is already finishing, so a new one is built; clearing opened makes
        // send answer the second page's request, and openPage replaces the callback.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        network.opened.clear();
        open("splash_banner");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        send(LoadState.DESTROY);
        // steps is shared by both pages, so the list grows from stop to stop then destroy.
        assertEquals(List.of("stop", "destroy"), steps.seen);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCloseButtonClosesTheScreen() {
        PageFragment page = open("splash_banner");
        // The binding's image view is the close button.
        page.getBinding2().image.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageWithoutAKeyClosesAtOnceAndLoadsNothing() {
        open(null);
        // Finishing is already true right after commitNow, before any clock moves.
        assertTrue(activity.isFinishing());
        // Two seconds is well past the load delay, so an empty opened list means no load was ever
        // scheduled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(network.opened.isEmpty());
        assertNull(network.callback);
    }
}
