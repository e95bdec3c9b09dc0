/*
 * Opens BasicPageFragment pages made by FACTORY in a real activity. One test checks the page's
 * view and the load state its placement reports. The other checks that pageKey comes back after
 * the activity is recreated.
 */
package app.main.ui.screens.pages.start.providers.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.labels.model.request.LoadState;
import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The basic page opens its placement into its own frame and hands the placement's load state to its callback. */
@RunWith(RobolectricTestRunner.class)
public class BasicPageFragmentTest {

    @Test
    public void theShownPageHandsTheLoadStateOfItsPlacementToItsCallback() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        List<LoadState> states = new ArrayList<>();
        BasicPageFragment page = BasicPageFragment.FACTORY.create("nav", states::add);
        // Creating the page reports nothing; states arrive only once it is attached and shown.
        assertTrue(states.isEmpty());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction before returning, and the idle that follows runs the
        // main-looper posts made while the view was created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.getView() instanceof FrameLayout);
        // the page navigator of this build answers every placement with a lazy slot
        assertEquals(1, states.size());
        // The one state reported is LAZY.
        assertEquals(LoadState.LAZY, states.get(0));
    }

    @Test
    public void aRecreatedPageKeepsItsPlacementKey() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, BasicPageFragment.FACTORY.create("nav", null), "page").commitNow();

        // The rebuilt page is a new instance made by the fragment manager, not by FACTORY, so
        // pageKey has to come back from what the fragment saved.
        controller.recreate();
        BasicPageFragment page = (BasicPageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("page");
        assertEquals("nav", page.pageKey);
    }
}
