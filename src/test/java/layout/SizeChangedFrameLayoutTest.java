/*
 * Checks that the frame reports a size change only once it has a non-zero height. Two layouts run
 * in a row, 200 by 0 and then 200 by 120.
 */
package layout;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The frame that reports its new size, but only once it has a height. */
@RunWith(RobolectricTestRunner.class)
public class SizeChangedFrameLayoutTest {
    @Test
    public void reportsNewSizeOnlyWithAHeight() {
        SizeChangedFrameLayout frame = new SizeChangedFrameLayout(RuntimeEnvironment.getApplication());
        List<String> sizes = new ArrayList<>();
        frame.setOnSizeChanged((view, w, h) -> { sizes.add(w + "x" + h); return Unit.INSTANCE; });

        // The height here is zero, so nothing should be reported even though the width went from 0
        // to 200.
        frame.layout(0, 0, 200, 0);
        frame.layout(0, 0, 200, 120);

        assertEquals(List.of("200x120"), sizes);
    }
}
