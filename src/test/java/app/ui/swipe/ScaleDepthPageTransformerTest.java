/*
 * Lays out a 200 by 100 page and applies the transformer at three positions, reading back pivot
 * and scale. It also passes a null page.
 */
package app.ui.swipe;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pages shrink about their centre by a fifth per page of distance from the middle. */
@RunWith(RobolectricTestRunner.class)
public class ScaleDepthPageTransformerTest {

    @Test
    public void pagesShrinkAboutTheirCentreWithTheirDistance() {
        View page = new View(RuntimeEnvironment.getApplication());
        // Layout gives the view its size, and the pivot lands at its centre: 200 / 2 = 100 and 100
        // / 2 = 50.
        page.layout(0, 0, 200, 100);
        ScaleDepthPageTransformer transformer = new ScaleDepthPageTransformer();

        transformer.transformPage(null, page, -0.5f);
        assertEquals(100f, page.getPivotX(), 0f);
        assertEquals(50f, page.getPivotY(), 0f);
        // At position -0.5 the scale is 1 - 0.2 × 0.5 = 0.9 on both axes.
        assertEquals(0.9f, page.getScaleX(), 0.0001f);
        assertEquals(0.9f, page.getScaleY(), 0.0001f);

        transformer.transformPage(null, page, 0f);
        // At the centre position the page is left at full size.
        assertEquals(1f, page.getScaleX(), 0f);
        transformer.transformPage(null, null, 1f); // no page: nothing to do
    }
}
