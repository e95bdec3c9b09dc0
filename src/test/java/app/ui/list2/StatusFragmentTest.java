/*
 * Drives StatusFragment as a dialog over a FragmentActivity, holding one MediaItem and a
 * DualCallbackListener that records "primary" or "secondary" into calls. setUp installs the test
 * graph, binds the sheet's layout through BoundLayout, shows the sheet and idles the main looper
 * so that the sheet is added before any test taps it. The confirm test polls because its callback
 * comes back after work done off the main thread; the other tests need only one idle.
 */
package app.ui.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.span.RepositoryFactory;
import app.gallery.DualCallbackListener;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding5.DetailPanelBinding;
import app.video.model.MediaItem;
import kotlin.Unit;
import ui.shadows.ShadowHiddenColor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The status sheet over the gallery's items: its confirm saves each item into the gallery repository, then calls the
 * listener's primary action and closes; its cancel calls the secondary action and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAppLogger.class, ShadowHiddenColor.class}, instrumentedPackages = "app.logging")
public class StatusFragmentTest {
    // Records in order which listener action ran, so a test can assert both which action ran and
    // that it ran only once.
    private final List<String> calls = new ArrayList<>();
    private FragmentManager manager;
    private StatusFragment sheet;
    // The same instance is put in the sheet's data and later looked up with contains in the
    // gallery repository's current pages.
    private final MediaItem item = new MediaItem(4711L, "/sdcard/DCIM/sea.jpg", 2048L, "/sdcard/DCIM/sea.jpg", 0L);

    @Before
    public void setUp() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // the sheet's layout (y2b) is bound directly: its mapper compares the layout's tag with a hidden string
        BoundLayout.install(android.tctsvt.ilrctsbanana.R.layout.y2b, DetailPanelBinding::new);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager = activity.getSupportFragmentManager();
        sheet = StatusFragment.Companion.newInstance();
        sheet.setData(Collections.singletonList(item), "");
        // Each lambda returns Unit.INSTANCE because the listener takes Kotlin function values that
        // return Unit.
        sheet.setListener(new DualCallbackListener(() -> { calls.add("primary"); return Unit.INSTANCE; },
                () -> { calls.add("secondary"); return Unit.INSTANCE; }));
        // show commits its transaction asynchronously, so the idle that follows is what adds the
        // sheet under the "status" tag.
        sheet.show(manager, "status");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    @Test
    public void confirmSavesTheItemsThenRunsThePrimaryAction() {
        assertSame(sheet, manager.findFragmentByTag("status"));
        sheet.binding.durationText.performClick();
        // the items are saved off the main thread, the listener is called back on it
        long end = System.currentTimeMillis() + 5000;
        // Polls for at most five seconds of wall time: each pass runs the tasks posted to the main
        // thread, then sleeps so the background save can progress. The loop stops as soon as a
        // call is recorded.
        while (calls.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A single "primary" entry shows that confirm ran the primary action once and never the
        // secondary one.
        assertEquals(Collections.singletonList("primary"), calls);
        assertTrue(RepositoryFactory.INSTANCE.createGalleryRepository().getCurrentPages().contains(item));
        // One more idle runs main-thread work still pending from the dismissal before the tag is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("status"));
    }

    @Test
    public void cancelRunsTheSecondaryAction() {
        sheet.binding.volumeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("secondary"), calls);
        assertNull(manager.findFragmentByTag("status"));
    }

    @Test
    public void itOpensOverAnEmptyList() {
        StatusFragment empty = StatusFragment.Companion.newInstance();
        // A null list must not keep the sheet from being shown; this sheet also has no listener.
        empty.setData(null, "");
        empty.show(manager, "empty");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(empty, manager.findFragmentByTag("empty"));
    }
}
