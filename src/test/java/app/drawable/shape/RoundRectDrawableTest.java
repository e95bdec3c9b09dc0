/*
 * Sets the rounded background's fields directly, then reads back its fill paint, pressed flag,
 * corner radius, outline and padding after state changes, draws and bound changes.
 */
package app.drawable.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sheets' rounded background: pressed colours follow the pressed state, auto radius follows the height. */
@RunWith(RobolectricTestRunner.class)
public class RoundRectDrawableTest {

    /**
     * A state set holding only the pressed state.
     */
    private static final int[] PRESSED = {android.R.attr.state_pressed};

    @Test
    public void pressingSwitchesToThePressedFillAndReleasingBack() {
        RoundRectDrawable drawable = new RoundRectDrawable(RuntimeEnvironment.getApplication(), 0xFFFFFFFF);
        drawable.pressedFillColor = 0xFF000000;
        drawable.setBounds(0, 0, 100, 40);
        // A bitmap-backed canvas gives draw a real surface to paint on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));

        // With a pressed fill colour set, the drawable is stateful and setState reports that
        // entering the pressed state changed it.
        assertTrue(drawable.isStateful());
        assertTrue(drawable.setState(PRESSED));
        drawable.draw(canvas);
        assertEquals(0xFF000000, drawable.fillPaint.getColor());

        // An empty state set leaves the pressed state, and setState again reports a change.
        assertTrue(drawable.setState(new int[0]));
        drawable.draw(canvas);
        assertEquals(0xFFFFFFFF, drawable.fillPaint.getColor());
    }

    @Test
    public void withoutAPressedColourTheStateIsIgnored() {
        // With no pressed fill colour, the pressed state is not taken up: setState reports no
        // change and the pressed flag stays false.
        RoundRectDrawable drawable = new RoundRectDrawable(null, 0xFFFFFFFF);
        assertFalse(drawable.isStateful());
        assertFalse(drawable.setState(PRESSED));
        assertFalse(drawable.pressed);
    }

    @Test
    public void aStrokeIsDrawnInItsOwnColourAndTheFillStyleIsRestored() {
        RoundRectDrawable drawable = new RoundRectDrawable(null, 0xFFFFFFFF);
        drawable.strokeColor = 0xFFFF0000;
        drawable.strokeWidth = 3f;
        drawable.setBounds(0, 0, 50, 50);
        drawable.draw(new Canvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
        // After a stroked draw the shared paint still holds the stroke colour and width, and only
        // its style is set back to FILL.
        assertEquals(0xFFFF0000, drawable.fillPaint.getColor());
        assertEquals(3f, drawable.fillPaint.getStrokeWidth(), 0f);
        assertEquals(android.graphics.Paint.Style.FILL, drawable.fillPaint.getStyle());
    }

    @Test
    public void autoRadiusIsHalfTheHeightAndShapesTheOutline() {
        RoundRectDrawable drawable = new RoundRectDrawable(null, 0xFFFFFFFF);
        drawable.autoRadius = true;
        drawable.setBounds(0, 0, 120, 40);
        // setBounds derives the radius from the height: 40 / 2 = 20.
        assertEquals(20f, drawable.cornerRadius, 0f);

        Outline outline = new Outline();
        drawable.getOutline(outline);
        assertEquals(20f, outline.getRadius(), 0f);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        // The outline covers the full bounds, 120 by 40.
        assertEquals(new Rect(0, 0, 120, 40), rect);
    }

    @Test
    public void aRadiusOfOneOrLessGivesASquareOutline() {
        RoundRectDrawable drawable = new RoundRectDrawable(null, 0xFFFFFFFF);
        // An explicit radius of 1 is at the square threshold, so the outline radius comes out 0.
        drawable.setCornerRadius(1f);
        drawable.setBounds(0, 0, 30, 30);
        Outline outline = new Outline();
        drawable.getOutline(outline);
        assertEquals(0f, outline.getRadius(), 0f);
    }

    @Test
    public void paddingIsGivenOnlyWhenAllFourSidesAreSet() {
        RoundRectDrawable drawable = new RoundRectDrawable(null, 0xFFFFFFFF);
        Rect padding = new Rect();
        // A top of 0 means not all sides are set, so getPadding returns false; with 4,2,4,2 it
        // returns true and copies the sides.
        drawable.paddingRect.set(4, 0, 4, 4);
        assertFalse(drawable.getPadding(padding));
        drawable.paddingRect.set(4, 2, 4, 2);
        assertTrue(drawable.getPadding(padding));
        assertEquals(new Rect(4, 2, 4, 2), padding);
    }
}
