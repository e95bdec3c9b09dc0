/*
 * Checks the session singleton: the first attachSession sets loading, keeps that session and
 * starts the session tracker with the enabled state held at that moment, and any later attach is
 * ignored. Both tests also initialise AutoSize and measure the density it gives a new activity,
 * which scales the screen width to a 360-unit design in portrait and a 640-unit one in landscape.
 */
package app.lifecycle.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cache.session.SessionTracker;
import app.model.content.Marker2;
import app.shadows.ShadowAppLogger;
import me.jessyan.autosize.AutoSizeConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class SessionStateTest {

    @Test
    public void attachingTheSessionStartsTrackingOnceAndInstallsScreenAdaptation() {
        AutoSizeConfig.getInstance().init(RuntimeEnvironment.getApplication());
        SessionState state = SessionState.getInstance();
        // not yet attached (an earlier test in this JVM may have started the app, which attaches its own)
        state.loading.setValue(false);
        // Enabled is false at the moment of attach, and the tracker takes over that false value.
        state.setEnabled(false);
        // Two distinct anonymous markers let assertSame tell which one was kept.
        Marker2 first = new Marker2() { };
        Marker2 second = new Marker2() { };

        state.attachSession(first);
        assertTrue(state.isLoading());
        assertSame(first, state.session);
        SessionTracker tracker = SessionTracker.Companion.getTracker();
        assertTrue(tracker.started);
        assertFalse(tracker.enabled);

        // Turning enabled on after the first attach does not reach the tracker, and the second
        // attach is dropped, so tracker.enabled stays false.
        state.setEnabled(true);
        state.attachSession(second);
        assertSame("a second attach is ignored", first, state.session);
        assertFalse(tracker.enabled);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] size = me.jessyan.autosize.utils.ScreenUtils.getScreenSize(activity);
        // Density is width over 360: a 1080 px wide screen would give 3.0; the 0.001 tolerance
        // absorbs float rounding.
        assertEquals(size[0] / 360f, activity.getResources().getDisplayMetrics().density, 0.001f);
    }

    @Test
    @Config(qualifiers = "land")
    public void aLandscapeScreenIsAdaptedToTheWideDesign() {
        AutoSizeConfig.getInstance().init(RuntimeEnvironment.getApplication());
        // The adapt initializer is called directly here, so the landscape design width comes from
        // it and not from attaching a session.
        AdaptInitializer.INSTANCE.init();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] size = me.jessyan.autosize.utils.ScreenUtils.getScreenSize(activity);
        assertTrue(size[0] > size[1]);
        // A 1280 px wide landscape screen over 640 units would give density 2.0.
        assertEquals(size[0] / 640f, activity.getResources().getDisplayMetrics().density, 0.001f);
    }
}
