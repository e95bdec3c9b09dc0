/*
 * Checks the inset colour block by drawing it onto a canvas subclass that records every rectangle
 * handed to drawRect and the paint colour, then comparing the record with the bounds, the four
 * insets and the colour that was set.
 */
package app.drawable.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inset colour block fills its bounds less the insets, and draws nothing without a colour. */
@RunWith(RobolectricTestRunner.class)
public class InsetColorDrawableTest {

    private static final class RecordingCanvas extends Canvas {
        final List<Rect> rects = new ArrayList<>();
        int color;

        @Override
        public void drawRect(Rect r, Paint paint) {
            // The rectangle is copied so the recorded value stays fixed even if the caller changes
            // the Rect it passed afterwards.
            rects.add(new Rect(r));
            // Only the colour of the latest call is kept; the tests that read it expect a single
            // rectangle.
            color = paint.getColor();
        }
    }

    @Test
    public void itFillsTheBoundsLessTheInsets() {
        InsetColorDrawable drawable = new InsetColorDrawable(24);
        drawable.setColor(0xFF00FF00);
        drawable.insetLeft = 2;
        drawable.insetTop = 3;
        drawable.insetRight = 4;
        drawable.insetBottom = 5;
        drawable.setBounds(10, 10, 34, 34);
        RecordingCanvas canvas = new RecordingCanvas();
        drawable.draw(canvas);
        assertEquals(1, canvas.rects.size());
        // Bounds 10,10,34,34 less insets 2,3,4,5 give left 10+2=12, top 10+3=13, right 34-4=30,
        // bottom 34-5=29.
        assertEquals(new Rect(12, 13, 30, 29), canvas.rects.get(0));
        assertEquals(0xFF00FF00, canvas.color);
        // The one-argument constructor gives the same intrinsic size, 24, for width and height.
        assertEquals(24, drawable.getIntrinsicWidth());
        assertEquals(24, drawable.getIntrinsicHeight());
    }

    @Test
    public void withoutAColourNothingIsDrawn() {
        // Width 10 and height 20, with setColor never called.
        InsetColorDrawable drawable = new InsetColorDrawable(10, 20);
        drawable.setBounds(0, 0, 10, 20);
        RecordingCanvas canvas = new RecordingCanvas();
        drawable.draw(canvas);
        assertTrue(canvas.rects.isEmpty());
    }
}
