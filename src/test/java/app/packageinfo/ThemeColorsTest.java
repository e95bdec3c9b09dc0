/*
 * Checks that ThemeColors resolves the primary and accent colours from the theme of the context it
 * is given. It uses an overlay theme whose attributes point at known colour resources. It also
 * checks that the default colour comes back as a resource id, not as a resolved colour.
 */
package app.packageinfo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    @Test
    public void thePrimaryAndTheAccentColourEachComeFromTheirOwnThemeAttribute() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ThemeColorsOverlay);

        assertEquals(ContextCompat.getColor(themed, R.color.bt2), ThemeColors.getPrimaryColor(themed));
        assertEquals(ContextCompat.getColor(themed, R.color.w4s), ThemeColors.getAccentColor(themed));
        assertEquals(R.color.w4s, ThemeColors.getDefaultColorResId(themed));
    }
}
