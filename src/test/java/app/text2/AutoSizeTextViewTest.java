/*
 * Drives AutoSizeTextView with native graphics so that measuring text gives real widths. label
 * builds a view at 40 px with a 12 px minimum and a matching originalTextSize. widthAt measures a
 * string at a chosen size, which lets a test choose a width the text cannot fill at 40 px and then
 * check that the fitted text fits.
 */
package app.text2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A label that shrinks its text to fit its width, down to its minimum size, and restores its size when the text fits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoSizeTextViewTest {

    private static AutoSizeTextView label() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoSizeTextView view = new AutoSizeTextView(activity, null);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        // originalTextSize is set by hand, so fitText has 40 px to return to when a short text
        // fits.
        view.originalTextSize = 40f;
        view.setMinTextSize(12f);
        return view;
    }

    private static float widthAt(AutoSizeTextView view, String text, float size) {
        // Measuring uses a copy of the paint, so changing its size leaves the view's own paint and
        // text size as they were.
        Paint paint = new Paint(view.getPaint());
        paint.setTextSize(size);
        return paint.measureText(text);
    }

    @Test
    public void aLongTextShrinksToFitAndAShortOneGetsTheOriginalSizeBack() {
        AutoSizeTextView view = label();
        String longText = "A rather long title for a narrow label";
        // Half the text's width at 40 px. For example, text 600 px wide gives a 300 px width, so
        // the size has to drop to about 20 px, which lies inside 12 to 40.
        int width = (int) (widthAt(view, longText, 40f) / 2);
        view.fitText(longText, width);
        float shrunk = view.getTextSize();
        assertTrue(shrunk < 40f && shrunk >= 12f);
        assertTrue(widthAt(view, longText, shrunk) <= width);

        view.fitText("Hi", width);
        assertEquals(40f, view.getTextSize(), 0.01f);
    }

    @Test
    public void theTextNeverShrinksBelowTheMinimumAndNoWidthOrTextChangesNothing() {
        AutoSizeTextView view = label();
        String text = "An extremely long title that never fits in a label only a few pixels wide";
        // A width of 30 px cannot hold this text even at 12 px, so shrinking stops at the minimum.
        view.fitText(text, 30);
        assertEquals(12f, view.getTextSize(), 0.5f);

        // 33 px is neither the original size nor the minimum, so any change made by the next three
        // calls would show up.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 33f);
        view.fitText(text, 0);
        view.fitText("", 500);
        view.fitText(null, 500);
        assertEquals(33f, view.getTextSize(), 0.01f);

        // laid out to a new width: its own text is fitted
        view.setText(text);
        // The size goes back to 40 before layout, so the drop to 12 can only come from the view
        // fitting its own text when laid out.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f);
        view.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 30, 50);
        assertEquals(12f, view.getTextSize(), 0.5f);
    }

    @Test
    public void aLabelMadeInCodeFitsItsTextWhenLaidOut() {
        // The one-argument constructor keeps its default minimum and original size, so the test
        // only requires the text to end up smaller than it started.
        AutoSizeTextView view = new AutoSizeTextView(Robolectric.buildActivity(Activity.class).setup().get());
        float original = view.getTextSize();
        view.setText("An extremely long title that never fits in a label only a few pixels wide");

        view.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 30, 50);
        assertTrue(view.getTextSize() < original);
    }
}
