/*
 * Puts a PermissionPage subclass of a chosen type into the activity-scoped
 * LottieAnimationController before PromoFragment is committed, so the fragment reads that page
 * when it starts. Each test first sets the answer on PageRegistry's permission object, then shows
 * the page and checks the binding: the title and line that come from createInfo, and the content
 * layout's height.
 */
package app.ui.fragment.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;
import app.main.tools.plugin.page.PageRegistry;
import app.model.CachedResponse;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.databinding.LottieBinding;
import app.ui.permission.PermissionPage;

/**
 * The promo page shows its page's title and line over its animation; on the permission page (type 10) it shrinks
 * its content once the permission was answered, and leaves it as laid out while unanswered.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoFragmentTest {

    /**
     * A test page whose only behaviour is createInfo, which returns a CachedResponse with the
     * given type, "Title" and "Line", and blanks, zeros or nulls elsewhere.
     */
    static final class Page extends PermissionPage {
        final int type;

        Page(int type) {
            this.type = type;
        }

        @Override
        public CachedResponse createInfo() {
            return new CachedResponse(type, "", "Title", "Line", "", "", "", "", "", null, 0L, null, null, false, false);
        }
    }

    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
    }

    private PromoFragment show(int type) throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        BoundLayout.install(android.toolkit.app.R.layout.fragment_promo, LottieBinding::new);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The controller comes from the activity's ViewModelStore through
        // SettingsViewModelFactory; it is set before the commit so the fragment, getting the same
        // instance, sees the page.
        new ViewModelProvider(activity, new SettingsViewModelFactory()).get(LottieAnimationController.class).cacheEntry = new Page(type);
        PromoFragment page = new PromoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void onThePermissionPageAnAnsweredPermissionShrinksTheContent() throws Exception {
        PageRegistry.Companion.getPermission().setAnswer(false);
        PromoFragment page = show(10);
        assertEquals("Title", page.getBinding().subtitleView.getText().toString());
        assertEquals("Line", page.getBinding().titleView.getText().toString());
        // 300 is the height expected once the content shrinks; the other test only requires the
        // height to differ from it.
        assertEquals(300, page.getBinding().contentLayout.getLayoutParams().height);
    }

    @Test
    public void anotherPageKeepsItsContentAsLaidOut() throws Exception {
        PageRegistry.Companion.getPermission().setAnswer(true);
        PromoFragment page = show(6);
        assertNotEquals(300, page.getBinding().contentLayout.getLayoutParams().height);
    }
}
