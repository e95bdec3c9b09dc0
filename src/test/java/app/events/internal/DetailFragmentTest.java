package app.events.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.enums.ListFragment;
import app.render.layout.text.ParcelableRequest;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.ui.binding6.CardRecyclerBinding;
import app.ui.binding6.ConstraintOnlyBinding;
import app.ui.binding6.ConstraintTextBinding;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The reader page (app.events.internal.DetailFragment) as a layout handler opens it with its request: it runs its
 * four steps in order and, once the last page reports, closes its activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class DetailFragmentTest {
    private final List<String> events = new ArrayList<>();

    /**
     * The tracker and the bound layouts are static; they are reset so later tests do not see this
     * test's ones.
     */
    @After
    public void restore() throws ReflectiveOperationException {
        EventTracker.Companion.getInstance().setValue(null);
        BoundLayout.uninstall();
    }

    private FragmentActivity open(ParcelableRequest request) throws ReflectiveOperationException {
        // The reader's and the task list's layouts, bound as the mapper's cases bind them (their tags are hidden strings).
        BoundLayout.install(R.layout.ss_, ConstraintOnlyBinding::new);
        BoundLayout.add(R.layout.fpv, CardRecyclerBinding::new);
        BoundLayout.add(R.layout.exn, ConstraintTextBinding::new);
        // Records only the event names; screen events are dropped.
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { events.add(eventName); }
            @Override public void trackScreen(String eventName) { }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DetailFragment.Companion.newInstance(request)).commitNow();
        // The steps run from posted messages, so the looper has to drain before the state can
        // reach 4.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theStepsRunToTheTaskListWhoseEndClosesTheReader() throws ReflectiveOperationException {
        // The last argument comes back as the first tracked event name.
        FragmentActivity activity = open(new ParcelableRequest(23, false, "book"));
        ReaderViewModel model = new ViewModelProvider(activity).get(ReaderViewModel.class);

        // Steps 1 and 2 have no pages of their chapter; step 3 prepares its content (the ad stand-in has none);
        // step 4 shows the task list, which requests the content, ends the chapter and answers the step.
        assertEquals(4, model.getState());
        // The task list's answer to the step is TRUE.
        assertEquals(Boolean.TRUE, model.getResultLiveData().getValue().getData());
        // The last page's report closes the activity.
        assertTrue(activity.isFinishing());
        Fragment reader = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The reader's first child fragment is the task list.
        assertTrue(reader.getChildFragmentManager().getFragments().get(0) instanceof ListFragment);
        assertFalse(events.isEmpty());
        assertEquals("book", events.get(0));
    }
}
