package app.keyvalue;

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
import app.ui.binding2.PlayerHeaderBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start's privacy dialog: going on plays its animation, and half a second later stores the time of the answer
 * in the app's preferences and the start's own. (Keys and names are hidden strings, empty here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SplashFragmentTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialized before any store is opened, and the app's preferences checked
        // below are an MMKV store.
        MMKV.initialize(app);
        TestGraph.install(app);
        // the dialog's layout is bound directly: its mapper compares the layout's tag with a hidden string
        BoundLayout.install(R.layout.xs9, PlayerHeaderBinding::new);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        BoundLayout.uninstall();
    }

    @Test
    public void goingOnStoresTheAnswersTime() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashFragment dialog = SplashFragment.Companion.newInstance();
        // Taken before the dialog is shown, so any answer time stored later is at least this
        // value.
        long before = System.currentTimeMillis();
        dialog.show(activity.getSupportFragmentManager(), "privacy");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        SplashFragment.requireBinding(dialog).container.performClick();
        // The answer is stored half a second after the click. idle() runs only tasks that are
        // already due, so the looper's clock is moved 600 ms to cover that delay with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // (its hand-off then looks the home service up by a hidden route path, which fails under the stand-in)
        assertTrue(AppPrefs.getInstance().store.decodeLong("", 0L) >= before);
        assertTrue(activity.getSharedPreferences("", Context.MODE_PRIVATE).getLong("", 0L) >= before);
    }
}
