/*
 * Drives two auto-sizing texts through font-scale level changes held in the shared ScaleConfig
 * singleton: one text on a theme wrapper around the activity, one on the application. Both follow
 * a change while the activity is started. Once it stops, only the application-context text still
 * follows, and after it is removed from its parent it stops following too.
 */
package app.ui.autosize;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.databinding.settings.MmkvSettings;
import app.draw.scale.ScaleConfig;
import app.text.AutoSizeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The observer's owner: a text whose context wraps the activity follows the font scale only while the activity is
// started; a text made with the application's context has no owner and follows it until it leaves the window.
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextHelperTest {

    /**
     * getTextSize returns pixels, so expected sizes are converted from sp with the same display
     * metrics.
     */
    private static float sp(Application app, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, app.getResources().getDisplayMetrics());
    }

    @Test
    public void aWrappedActivityOwnsTheObserverAndAnAppContextObservesUntilDetached() {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before the settings singleton stores its value.
        MMKV.initialize(app);
        MmkvSettings.Companion.getInstance().setStoredInt(1);
        ScaleConfig config = ScaleConfig.Companion.getInstance();
        config.scaleLevel.setValue(1);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        AutoSizeTextView wrapped = new AutoSizeTextView(new ContextThemeWrapper(activity, activity.getApplicationInfo().theme));
        AutoSizeTextView unowned = new AutoSizeTextView(app);
        wrapped.setBaseTextSize(10f);
        unowned.setBaseTextSize(10f);
        root.addView(wrapped);
        root.addView(unowned);
        // Runs posted main-thread work so both texts are attached before the level changes.
        shadowOf(Looper.getMainLooper()).idle();

        // At level 3 a base size of 10 is expected to become 13 sp in both texts; back at level 1
        // it is 10 sp again.
        config.scaleLevel.setValue(3);
        assertEquals(sp(app, 13f), wrapped.getTextSize(), 0.01f);
        assertEquals(sp(app, 13f), unowned.getTextSize(), 0.01f);

        // Stopping takes the activity below STARTED, so the wrapped text keeps 13 sp while the
        // unowned one drops back to 10 sp.
        controller.pause().stop();
        config.scaleLevel.setValue(1);
        assertEquals(sp(app, 13f), wrapped.getTextSize(), 0.01f);
        assertEquals(sp(app, 10f), unowned.getTextSize(), 0.01f);

        root.removeView(unowned);
        config.scaleLevel.setValue(3);
        assertEquals(sp(app, 10f), unowned.getTextSize(), 0.01f);
    }
}
