package app.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.content.StatusResult;
import app.shadows.ShadowAppLogger;
import app.site.config.SiteConfig;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding2.AvatarBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launch's splash page: shown over the screen's content, it waits for the site's candidates; when they failed to
 * load, it answers the timeout state (-3) and leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SplashFragmentTest {

    private FragmentActivity activity;
    /**
     * Every state the prompt emits, in order. The test expects exactly one.
     */
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the page's layout is bound directly: its mapper compares the layout's tag with a hidden string
        BoundLayout.install(R.layout.djj, AvatarBinding::new);
        // setup() runs the activity up to resumed, so the page can be shown on its fragment
        // manager straight away.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Removes the bound layout so it does not carry over into other tests.
        BoundLayout.uninstall();
    }

    @Test
    public void failedCandidatesAnswerTheTimeoutAndClose() {
        // (the site's candidates are shared by the tests: the failure is set before the page is shown)
        SiteConfig.getInstance().getFirstCandidates().setValue(StatusResult.Companion.error$default(StatusResult.Companion, 0, "", 3, null));
        SplashFragment splash = SplashFragment.factory.newInstance();
        splash.showPrompt(activity.getSupportFragmentManager()).subscribe(states::add);
        // Idling the main looper runs the show transaction and delivers the failed candidates.
        // Without it nothing is emitted yet and the page is still attached.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, states.size());
        assertEquals(-3, states.get(0).intValue());
        // After answering, the page removes itself: it is neither added nor left behind in the
        // manager.
        assertFalse(splash.isAdded());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
