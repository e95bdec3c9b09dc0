package app.keyvalue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.tctsvt.ilrctsbanana.R;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import app.prefs.AppPrefs;
import app.shadows.ShadowAppLogger;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding2.PanelBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The privacy sheet with its two lists: a tap on it plays its animation and half a second later stores the time of
 * the answer in the app's preferences and the start's own; its button declines and closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ListFragmentTest {
    private FragmentActivity activity;
    private ListFragment sheet;

    @Before
    public void setUp() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV and the test graph are set up before the sheet is created.
        MMKV.initialize(app);
        TestGraph.install(app);
        // the sheet's layout is bound directly: its mapper compares the layout's tag with a hidden string
        BoundLayout.install(R.layout.kc_, PanelBindingImpl::new);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        sheet = ListFragment.factory.create();
        sheet.show(activity.getSupportFragmentManager(), "privacy");
        // Runs the show transaction, so the sheet is added and its view exists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    @Test
    public void aTapStoresTheAnswersTime() {
        assertTrue(sheet.isAdded());
        // Not cancelable: back or a touch outside cannot close it; only its button can.
        assertFalse(sheet.isCancelable());
        // Taken before the tap, so both stored times must be at or after it.
        long before = System.currentTimeMillis();
        ListFragment.requireBinding(sheet).root.performClick();
        // 600 ms goes past the half-second delay after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(AppPrefs.getInstance().store.decodeLong("", 0L) >= before);
        // (its hand-off then looks the home service up by a hidden route path, which fails under the stand-in)
        assertTrue(activity.getSharedPreferences("", Context.MODE_PRIVATE).getLong("", 0L) >= before);
    }

    @Test
    public void itsButtonDeclinesAndCloses() {
        // Declining closes at once; idling only runs the dismissal, with no delay.
        ListFragment.requireBinding(sheet).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
