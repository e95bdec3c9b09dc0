/*
 * Sets a 10 sp base size, attaches the button to a set-up activity's content and changes the
 * shared scale-level LiveData, idling the main looper after each change so posted work runs before
 * the text size is read.
 */
package widget;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.draw.scale.ScaleConfig;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The auto-size button: while on screen its text follows the app's text scale, off screen it stops following. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeButtonTest {

    @Test
    public void textFollowsTheScaleLevelOnlyWhileAttached() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // getTextSize returns pixels, so each expected sp value is multiplied by the scaled
        // density.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        AutoSizeButton button = new AutoSizeButton(activity);
        button.setBaseTextSize(10f);
        assertEquals(10f * sp, button.getTextSize(), 0.01f);

        MutableLiveData<Integer> level = ScaleConfig.Companion.getInstance().scaleLevel;
        content.addView(button);
        level.setValue(3);
        ShadowLooper.idleMainLooper();
        // Level 3 turns the 10 sp base into 13 sp, and level 1 gives back the plain 10 sp base.
        assertEquals(13f * sp, button.getTextSize(), 0.01f);
        level.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(10f * sp, button.getTextSize(), 0.01f);

        content.removeView(button);
        // A change to level 3 after removal still leaves 10 sp, so a detached button has stopped
        // observing the level.
        level.setValue(3);
        ShadowLooper.idleMainLooper();
        assertEquals(10f * sp, button.getTextSize(), 0.01f);
    }
}
