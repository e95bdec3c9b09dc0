/*
 * Lays a solid red image out at 100 by 100, draws the view into an ARGB bitmap and reads the four
 * corner pixels and the centre.
 */
package widget.rounded;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The card image: its two top corners are cut round, its two bottom corners stay square. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the clip is only applied by real drawing
@RunWith(RobolectricTestRunner.class)
public class RoundedImageViewTest {

    @Test
    public void onlyTheTopCornersAreRounded() {
        RoundedImageView view = new RoundedImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new ColorDrawable(Color.RED));
        // FIT_XY stretches the ColorDrawable over the full bounds, so any transparent pixel comes
        // from the view's clip, not from the image.
        view.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // Alpha 0 at both top corners shows the rounded clip cut them, while the bottom corners
        // and centre keep full red.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(0, Color.alpha(bitmap.getPixel(99, 0)));
        assertEquals(Color.RED, bitmap.getPixel(0, 99));
        assertEquals(Color.RED, bitmap.getPixel(99, 99));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
    }
}
