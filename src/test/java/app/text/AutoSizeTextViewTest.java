package app.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.databinding.settings.MmkvSettings;
import app.draw.scale.ScaleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The auto-size text follows the app's font scale level while it is on screen: the stored level sets the first
// scale, a new level rescales it, and once off screen it no longer follows.
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {

    private static float sp(FragmentActivity activity, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void theTextFollowsTheFontScaleLevelWhileAttached() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Level 3 turns the 10 sp base into 13 sp; level 1 gives 10 sp.
        MmkvSettings.Companion.getInstance().setStoredInt(3);
        // the config takes the stored level when it is created; an earlier test in this JVM may have created it
        ScaleConfig config = ScaleConfig.Companion.getInstance();
        // Pushes the stored mode into scaleLevel, so level 3 applies even to a config created
        // earlier.
        config.scaleLevel.setValue(config.getDrawMode());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AutoSizeTextView text = new AutoSizeTextView(activity);
        text.setBaseTextSize(10f);

        root.addView(text);
        // The view starts following the level once attached; the first value only arrives after
        // the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sp(activity, 13f), text.getTextSize(), 0.01f);

        ScaleConfig.Companion.getInstance().scaleLevel.setValue(1);
        // While attached, a new level applies at once with no looper idle.
        assertEquals(sp(activity, 10f), text.getTextSize(), 0.01f);

        root.removeView(text);
        // Once detached, level 2 must leave the size at 10 sp.
        ScaleConfig.Companion.getInstance().scaleLevel.setValue(2);
        assertEquals(sp(activity, 10f), text.getTextSize(), 0.01f);
    }
}
