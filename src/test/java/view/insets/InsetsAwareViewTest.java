/*
 * Feeds insets that carry only a top system inset to the spacer in order, then measures it under a
 * 300-pixel exact spec, checking that a zero inset leaves it flat and that the first non-zero
 * inset wins.
 */
package view.insets;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status-bar spacer: as tall as the top system inset, taken from the first insets that have one. */
@RunWith(RobolectricTestRunner.class)
public class InsetsAwareViewTest {
    /**
     * Wraps the compat builder's result back into platform WindowInsets, the type
     * onApplyWindowInsets takes; left, right and bottom stay 0.
     */
    private static WindowInsets top(int top) {
        return new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(0, top, 0, 0)).build().toWindowInsets();
    }

    @Test
    public void takesItsHeightFromTheFirstTopInset() {
        InsetsAwareView view = new InsetsAwareView(RuntimeEnvironment.getApplication());
        int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);

        view.onApplyWindowInsets(top(0));
        view.measure(spec, spec);
        assertEquals(0, view.getMeasuredHeight());

        view.onApplyWindowInsets(top(48));
        // 96 arrives after 48 and is expected to be ignored, so the height stays 48 while the
        // width follows the 300-pixel spec.
        view.onApplyWindowInsets(top(96));
        view.measure(spec, spec);
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(48, view.getMeasuredHeight());
    }
}
