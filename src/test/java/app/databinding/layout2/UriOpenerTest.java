/*
 * Exercises the three results of UriOpener.open through Robolectric's application shadow. An empty
 * link gives 1. A link started as a new-task activity gives 0. A link no activity can take gives
 * 2, and the parsed URI then goes to the callback the opener was built with.
 */
package app.databinding.layout2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

/** Opening a link outside the app: launched, not launchable (handed to the callback), or empty. */
@RunWith(RobolectricTestRunner.class)
public class UriOpenerTest {

    @Test
    public void launchesTheLinkOrHandsItToTheCallbackWhenNothingTakesIt() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        List<Uri> handedOn = new ArrayList<>();
        // handedOn::add is the callback, so the list shows which URIs were handed on.
        UriOpener opener = new UriOpener(handedOn::add);

        // An empty link is answered with 1 and starts nothing.
        assertEquals(1, opener.open("", app));
        assertEquals(0, opener.open("https://example.com/a", app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/a"), started.getData());
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no activity task to join.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(handedOn.isEmpty());

        // With activity checking on, the shadow refuses intents that no registered activity
        // resolves, so the next link cannot be started.
        shadowOf(app).checkActivities(true);
        assertEquals(2, opener.open("https://example.com/b", app));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, handedOn.size());
        assertEquals(Uri.parse("https://example.com/b"), handedOn.get(0));
    }
}
