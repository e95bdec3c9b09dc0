/*
 * Checks the notice splash screen's window background, its notice text and that a tap closes it.
 * ShadowHiddenColor is applied so that colours given as hidden strings parse instead of throwing
 * during setup.
 */
package page.notice.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.shadows.ShadowHiddenColor;

/** The notice splash screen: it shows its notice over its own background and closes on a tap anywhere. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class SplashActivityTest {

    @Test
    public void showsTheNoticeAndClosesOnATap() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The decor background must have been created from the gek drawable resource in
        // particular.
        assertEquals(R.drawable.gek,
                shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
        assertTrue(activity.findViewById(R.id.tg9) instanceof TextView);
        assertFalse(activity.isFinishing());

        // A single click on l_j is enough to finish the activity.
        activity.findViewById(R.id.l_j).performClick();
        assertTrue(activity.isFinishing());
    }
}
