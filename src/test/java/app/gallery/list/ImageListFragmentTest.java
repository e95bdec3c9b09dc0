/*
 * Robolectric test that adds ImageListFragment to a plain FragmentActivity's content, with its
 * panel layout bound through BoundLayout. It checks the list's layout manager and that the adapter
 * is the fragment's view-model value. It also checks that the presenter is the activity-scoped
 * ItemActionPresenter and that the action button finishes the activity.
 */
package app.gallery.list;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.action2.ItemActionPresenter;
import app.ui.action2.ViewModelFactory;
import app.ui.binding4.ListPanelBinding;

/**
 * The image list: a vertical list with dividers, shown by its own image adapter, whose presenter is the activity's
 * item-action presenter; its button closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageListFragmentTest {

    @After
    public void tearDown() throws Exception {
        // Unbinding after each test keeps this layout binding from carrying over into other tests.
        BoundLayout.uninstall();
    }

    @Test
    public void theListIsLaidOutAndTheButtonClosesThePage() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.d6o, ListPanelBinding::new);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageListFragment page = new ImageListFragment();
        // commitNow, then idling the main looper, lets the view be created and any posted setup
        // run before the checks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        assertTrue(page.getBinding().itemList.getLayoutManager() instanceof LinearLayoutManager);
        assertSame(page.viewModel.getValue(), page.getBinding().itemList.getAdapter());
        // A ViewModelProvider on the same activity returns the stored instance, so assertSame
        // proves the fragment uses the activity-scoped presenter rather than one of its own.
        assertSame(new ViewModelProvider(activity, new ViewModelFactory()).get(ItemActionPresenter.class), page.getPresenter());
        page.getBinding().actionButton.performClick();
        // isFinishing turns true once finish() has been called.
        assertTrue(activity.isFinishing());
    }
}
