/*
 * Writes a font scale of 1.3 through FontScaleHelper and expects to read it back with the changed
 * flag set. It then checks the text size that setTextScale gives a TextView. The flag is reset
 * first because the helper is a singleton whose state outlives a test.
 */
package app.display.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font-scale manager: a scale written to the system settings is read back, marked changed, and applied to text. */
@RunWith(RobolectricTestRunner.class)
public class FontScaleHelperTest {

    @Test
    public void aWrittenScaleIsReadBackMarkedChangedAndAppliedToText() {
        Application app = RuntimeEnvironment.getApplication();
        FontScaleHelper helper = FontScaleHelper.INSTANCE;
        helper.setFontScaleChanged(false);

        helper.setFontScale(app, 1.3f);
        // The tolerance allows for float rounding when the value is stored and read back.
        assertEquals(1.3f, helper.getFontScale(app), 0.0001f);
        assertTrue(helper.isFontScaleChanged());

        TextView text = new TextView(app);
        helper.setTextScale(text, 2f);
        // A factor of 2 must give 34sp, converted to pixels with the app's display metrics.
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 34f, app.getResources().getDisplayMetrics());
        assertEquals(expected, text.getTextSize(), 0.01f);
    }
}
