package app.ui.fragment.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import app.testutil.BoundLayout;
import app.ui.databinding.ConstraintRecyclerBinding2;
import app.ui.databinding.RecyclerListBinding2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A lazy page loads its data once, when its view exists and it is resumed and shown: not while hidden, not again on
 * a later resume, and again only after its view has been made anew.
 */
@RunWith(RobolectricTestRunner.class)
public class LazyFragmentTest {

    /**
     * Counts lazyLoad calls so each step can check how many loads happened.
     */
    public static final class Page extends LazyFragment<RecyclerListBinding2> {
        int loads;

        @Override
        public int getLayoutId2() {
            return android.tctsvt.ilrctsbanana.R.layout.zum;
        }

        @Override
        public void lazyLoad() {
            loads++;
        }
    }

    private org.robolectric.android.controller.ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // the layout's mapper compares its tag with a hidden string ("" here), so its binding is made directly
        BoundLayout.install(android.tctsvt.ilrctsbanana.R.layout.zum, ConstraintRecyclerBinding2::new);
        // setup() takes the activity to resumed, so a fragment added later is resumed and shown
        // when commitNow returns.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    @Test
    public void aShownPageLoadsOnceAndAgainOnlyWithANewView() {
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.getBinding2());
        assertEquals(1, page.loads);

        // A pause and resume keeps the same view, so the count must stay at 1.
        controller.pause().resume();
        assertEquals(1, page.loads);

        // Detach destroys the fragment's view and attach makes a new one; only this brings the
        // count to 2.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals(2, page.loads);
    }

    @Test
    public void aHiddenPageLoadsWhenItIsShown() {
        Page page = new Page();
        // Added and hidden in one transaction, the page is never shown, so nothing loads until
        // show().
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        assertEquals(0, page.loads);

        activity.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        assertEquals(1, page.loads);
    }
}
