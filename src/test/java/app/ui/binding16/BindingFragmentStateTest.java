package app.ui.binding16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.testutil.TestGraph;
import app.ui.binding2.IconTextBinding;
import app.ui.binding2.ItemBinding;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A data-bound page (BindingFragment, its view the binding's root) and its view model's request flow: the page loads
 * once however often it resumes; a request ends in the idle state, and a failing request's message is shown to
 * the user.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingFragmentStateTest {

    /** A page on zei (IconTextBinding), counting what the base classes hand it. */
    public static class Page extends BindingFragment<ItemBinding> {
        /**
         * The model is owned by the page rather than taken from a provider, so a test can launch
         * requests on it directly.
         */
        final BaseViewModel model = new BaseViewModel();
        int loads, idle;
        @Override public BaseViewModel getViewModel() { return model; }
        @Override public ItemBinding createBinding(LayoutInflater inflater, ViewGroup group) {
            // The view is inflated without attaching, because the fragment adds the binding's root
            // as its own view.
            return new IconTextBinding(null, inflater.inflate(R.layout.zei, group, false));
        }
        @Override public void initViews() { }
        /**
         * These count how often the base classes call the load and idle hooks.
         */
        @Override public void onLoad() { loads++; }
        @Override public void onLoading() { idle++; }
    }

    private ActivityController<AppCompatActivity> host;
    private Page page;

    @Before
    public void openPage() {
        TestGraph.install(RuntimeEnvironment.getApplication()); // the message toast is made on the app
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        page = new Page();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idle so the work the page posts after its view is created has run, including setting the
        // lifecycle owner.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pageShowsItsBindingsRootAndLoadsOnlyOnce() {
        assertSame(page.getBinding().getRoot(), page.getView());
        assertSame(page, page.getBinding().getLifecycleOwner()); // made the owner on the next frame
        // A second resume must not load again, so loads stays at 1.
        host.pause().resume();
        assertEquals(1, page.loads);
    }

    @Test
    public void requestThatSucceedsEndsIdleWithoutAMessage() {
        // A request whose block returns at once, with nothing to report.
        page.model.launchRequest(EmptyCoroutineContext.INSTANCE, null, (scope, continuation) -> Unit.INSTANCE);
        ShadowLooper.idleMainLooper(); // loading and idle are posted at once: the page sees the last
        assertEquals(1, page.idle);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failingRequestShowsItsMessage() {
        // The thrown exception's message is what the toast shows.
        page.model.launchRequest(EmptyCoroutineContext.INSTANCE, null, (scope, continuation) -> {
            throw new IllegalStateException("No network");
        });
        ShadowLooper.idleMainLooper();
        // A failing request still ends in the idle state, once.
        assertEquals(1, page.idle);
        assertEquals("No network", ShadowToast.getTextOfLatestToast());
    }
}
