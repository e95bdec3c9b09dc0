/*
 * Checks TrimFontPaddingTextView against a plain TextView with the same text and size. After new
 * text and a measure, the trimmed view must have a negative top padding and be shorter than the
 * plain view, but still taller than zero. Padding set by the caller must survive, with only the
 * top reduced by the same cut a bare view gets, even when measured a second time. The tests run
 * with native graphics because font metrics need real text measuring.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The trimmed text view: new text asks for one more measure pass, which cuts the font's spare padding. */
// Font metrics need real text measuring (legacy graphics fakes them).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TrimFontPaddingTextViewTest {

    @Test
    public void newTextIsMeasuredAgainWithTheFontPaddingCut() {
        TrimFontPaddingTextView trimmed = new TrimFontPaddingTextView(RuntimeEnvironment.getApplication());
        TextView plain = new TextView(RuntimeEnvironment.getApplication());
        trimmed.setTextSize(40f);
        plain.setTextSize(40f);
        // Both views get the same size and text so that their measured heights can be compared
        // directly.
        trimmed.setText("Agy");
        plain.setText("Agy");

        // The width is capped at 1000 and the height is left unspecified, so each view picks its
        // own height from its text.
        int w = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        trimmed.measure(w, h);
        plain.measure(w, h);
        // A negative top padding is how the font's spare space gets cut, and it makes the trimmed
        // view shorter than the plain one.
        assertTrue(trimmed.getPaddingTop() < 0);
        assertTrue(trimmed.getMeasuredHeight() < plain.getMeasuredHeight());
        assertTrue(trimmed.getMeasuredHeight() > 0);
    }

    @Test
    public void declaredPaddingIsKeptAndTheTopCutOnceOverMeasures() {
        TrimFontPaddingTextView bare = new TrimFontPaddingTextView(RuntimeEnvironment.getApplication());
        TrimFontPaddingTextView padded = new TrimFontPaddingTextView(RuntimeEnvironment.getApplication());
        bare.setTextSize(40f);
        padded.setTextSize(40f);
        // The declared padding is set before the text, so the trim is applied on top of it.
        padded.setPadding(12, 20, 14, 16);
        bare.setText("Agy");
        padded.setText("Agy");

        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bare.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), h);
        padded.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), h);
        // A second measure at a different width must not cut the top again.
        padded.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.AT_MOST), h);
        assertEquals(12, padded.getPaddingLeft());
        assertEquals(14, padded.getPaddingRight());
        assertEquals(16, padded.getPaddingBottom());
        // The top equals the declared 20 plus the cut a bare view receives. If the bare top were
        // -9, for example, the padded top must be 11 after both passes, not 2.
        assertEquals(20 + bare.getPaddingTop(), padded.getPaddingTop());
    }
}
