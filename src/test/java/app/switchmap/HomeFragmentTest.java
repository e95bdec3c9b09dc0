/*
 * Shows the reader's home page in a bare activity after binding book 23 to the activity-scoped
 * reader view model. The event tracker is replaced by one that records event names. The first
 * recorded event must be "book", the title given. Two clicks on the page's image must reach the
 * step callback only once, passing the page itself with done set. restore clears the tracker and
 * the bound-layout registration after the test.
 */
package app.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.events.internal.ReaderViewModel;
import app.render.layout.text.ParcelableRequest;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.tracking.events.EventTracker;
import app.tracking.events.Tracker;
import app.ui.binding6.ComplexStatusBinding;

/** The reader's home page (a second-step page): it reports the book as it shows, and its image answers the step once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class HomeFragmentTest {
    private final List<String> events = new ArrayList<>();

    @After
    public void restore() throws ReflectiveOperationException {
        EventTracker.Companion.getInstance().setValue(null);
        BoundLayout.uninstall();
    }

    @Test
    public void theImageAnswersTheStepOnce() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.aix, ComplexStatusBinding::new);
        EventTracker.Companion.getInstance().setValue(new Tracker() {
            @Override public void track(String eventName, Map<String, String> eventData) { events.add(eventName); }
            @Override public void trackScreen(String eventName) { }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(activity).get(ReaderViewModel.class).bindBook(new ParcelableRequest(23, false, "book"));
        final List<Fragment> answers = new ArrayList<>();
        // The assertTrue runs inside the callback, so a call with done false fails the test from
        // within the click itself.
        HomeFragment page = HomeFragment.Companion.newInstance((fragment, done) -> {
            assertTrue(done);
            answers.add(fragment);
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling the main looper lets any work the page posted while starting run before the first
        // recorded event is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("book", events.get(0));

        page.getBinding2().imageView.performClick();
        // The second click tests the once rule: a second callback would leave two entries in
        // answers.
        page.getBinding2().imageView.performClick();
        assertEquals(1, answers.size());
        assertSame(page, answers.get(0));
    }
}
