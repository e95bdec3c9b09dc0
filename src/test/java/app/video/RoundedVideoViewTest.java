package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rounded video view keeps a portrait frame: its height is its width over 0.56. */
@RunWith(RobolectricTestRunner.class)
public class RoundedVideoViewTest {

    @Test
    public void heightFollowsWidthInPortraitRatio() {
        RoundedVideoView view = new RoundedVideoView(RuntimeEnvironment.getApplication());
        // The AT_MOST height of 200 is not honoured, because the height comes from the width
        // alone.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        assertEquals(1080, view.getMeasuredWidth());
        assertEquals(1928, view.getMeasuredHeight()); // 1080 / 0.56, rounded down
    }
}
