package ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The marquee: one line a message, flipping only when there is more than one. */
@RunWith(RobolectricTestRunner.class)
public class MarqueeViewTest {
    @Test
    public void severalMessagesFlipOneMessageStays() {
        MarqueeView view = new MarqueeView(RuntimeEnvironment.getApplication());
        MarqueeView.setItems$default(view, List.of("a", "b", "c"), 0, 0, 6, null);
        assertEquals(3, view.getChildCount());
        assertEquals("b", ((TextView) view.getChildAt(1)).getText().toString());
        assertEquals(MarqueeView.DEFAULT_INTERVAL, view.getFlipInterval());
        assertTrue(view.isFlipping());

        view.setItems(List.of("only"), 1000, 100);
        assertEquals(1, view.getChildCount());
        assertFalse(view.isFlipping());

        view.setItems(null, 1000, 100);
        assertEquals(0, view.getChildCount());
    }
}
