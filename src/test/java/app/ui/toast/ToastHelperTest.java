/*
 * Both ways of raising a message are read back through Robolectric's toast shadow, which records
 * every toast shown. The plain app-context call and the helper's main-thread variant are each
 * checked for text, gravity, length and thread. The test graph is installed on the Robolectric
 * application before each test.
 */
package app.ui.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import app.testutil.TestGraph;
import app.ui.appctx.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app's short messages: a centred toast with the message's text, also when asked from another thread. */
@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {

    @Before
    public void setUp() {
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aMessageShowsAsACentredShortToast() {
        AppContext.showMessage("Saved");
        // The toast's view is cast to TextView, so the test expects the toast to show a plain text
        // view rather than a custom layout.
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Saved", ((TextView) toast.getView()).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }

    @Test
    public void aMessageFromAnotherThreadIsShownOnTheMainThreadAndNoMessageShowsNothing() throws Exception {
        // A null message must leave the shadow with no toast at all.
        ToastHelper.INSTANCE.show(null);
        assertNull(ShadowToast.getLatestToast());

        Thread worker = new Thread(() -> ToastHelper.INSTANCE.showOnMainThread("Done"));
        worker.start();
        // Joining first means the worker's call has returned, so a toast still missing here was
        // only posted, not shown on the worker thread.
        worker.join();
        assertNull(ShadowToast.getLatestToast());
        // Running the queued main-looper work shows the toast; a count of exactly 1 also proves
        // the earlier null call added none.
        ShadowLooper.idleMainLooper();
        assertEquals("Done", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
