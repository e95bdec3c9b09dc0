/*
 * Runs the pending screen under Robolectric. One test starts it twice for the same key through the
 * launcher, builds the activity from the intent the launcher recorded, and follows what each
 * callback receives until the activity is destroyed. The other test writes a request to a Parcel
 * and reads it back. setUp installs the test graph and the layout binding and empties the static
 * callback map; tearDown removes the binding.
 */
package app.pending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding.cards.LoadingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The pending screen: started for a request, it loads the request's page and hands each state to the caller's
 * callback, and when it closes before the page was shown, a cancel. A second start for a pending key is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class PendingActivityTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestGraph.install(RuntimeEnvironment.getApplication());
        // the screen's layout is bound directly: its mapper compares the layout's tag with a hidden string
        BoundLayout.install(android.client.launcher.R.layout.lp3, LoadingBinding::new);
        // The callback map is static and outlives each test. Without clearing it, a key left
        // pending earlier would make the first start below look like a second start for that key.
        PendingActivity.getPendingCallbacks().clear();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    @Test
    public void theScreenHandsTheLoadsStatesAndACancelOnClose() {
        Application app = RuntimeEnvironment.getApplication();
        List<Slot<Request>> first = new ArrayList<>();
        List<Slot<Request>> second = new ArrayList<>();
        PendingActivity.launcher.start(app, new PendingActivity.Request("page"), first::add);
        // The same key is started while the first is still pending. The second callback gets
        // exactly one CANCELLED slot at once, before any activity runs, and the first callback is
        // still empty at this point.
        PendingActivity.launcher.start(app, new PendingActivity.Request("page"), second::add);
        assertEquals(1, second.size());
        assertEquals(LoadState.CANCELLED, second.get(0).getState());

        // The launcher only records an intent for the screen. The activity is then built from that
        // same intent, so it sees the request the launcher packed.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PendingActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PendingActivity> screen = Robolectric.buildActivity(PendingActivity.class, started).setup();
        // Draining the main looper lets the posted load deliver its state to the first callback
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // under the content stand-in the page answers lazily
        assertEquals(1, first.size());
        assertEquals(LoadState.LAZY, first.get(0).getState());

        // Closing before a page was shown adds a second slot to the first callback: a CANCELLED
        // slot whose value still carries the request's key.
        screen.pause().stop().destroy();
        assertEquals(2, first.size());
        assertEquals(LoadState.CANCELLED, first.get(1).getState());
        assertEquals("page", first.get(1).getValue().getKey());
    }

    @Test
    public void aRequestKeepsItsTitleLabelColorAndValidFlagThroughAParcel() {
        PendingActivity.Request request = new PendingActivity.Request("page");
        request.setTitle("title");
        request.setLabel("label");
        request.setColor(0xff336699);
        // The flag is set to false and the color has its top byte set, so the asserts below show
        // whether each one was written and read back.
        request.valid = false;
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets CREATOR read the fields in the order writeToParcel wrote
        // them.
        parcel.setDataPosition(0);

        PendingActivity.Request read = PendingActivity.Request.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool right after reading; the asserts below use only the
        // request that was read.
        parcel.recycle();
        assertEquals("page", read.getKey());
        assertEquals("title", read.getTitle());
        assertEquals("label", read.getLabel());
        assertEquals(0xff336699, read.getColor());
        assertFalse(read.isValid());
    }
}
