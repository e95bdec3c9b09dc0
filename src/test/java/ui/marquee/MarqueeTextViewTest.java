/*
 * Checks MarqueeTextView, which scrolls a list of UpdateTime entries one after another. Each
 * main-looper tick moves the current entry left by the speed. Once it passes its own text width,
 * the next entry is shown, and the list wraps from the last entry back to the first. A
 * DisplayProvider can rewrite entries, and entries left with empty text are dropped from the list.
 * Built without attributes, the view draws in a default text color.
 */
package ui.marquee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.weather.update.UpdateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The scrolling notice line: each entry scrolls left out of sight, then the next one starts; empty ones are dropped. */
@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {

    /**
     * Only the text is set, because these tests read nothing else from an entry.
     */
    private static UpdateTime entry(String text) {
        UpdateTime entry = new UpdateTime();
        entry.text = text;
        return entry;
    }

    @Test
    public void entriesScrollLeftOneAfterAnotherAndStartOver() {
        MarqueeTextView view = new MarqueeTextView(RuntimeEnvironment.getApplication(), null);
        UpdateTime first = entry("first notice");
        UpdateTime second = entry("second notice");
        view.displayList = new ArrayList<>(List.of(first, second));

        view.showFirstEntity();
        assertSame(first, view.getShowDisplayEntity());
        // Idling 5 ms lets the first scroll tick run, leaving the position at minus one speed
        // step.
        ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
        assertEquals(-view.getSpeed(), view.getCurrentPosition(), 0.01f);

        // Placing the position one pixel past minus the text width counts as fully scrolled out,
        // so the next tick moves to the second entry, index 1.
        view.currentPosition = -view.textWidth - 1;
        ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
        assertSame(second, view.getShowDisplayEntity());
        assertEquals(1, view.getCurrentIndex());

        // From the last entry, scrolling out wraps back to index 0 and the first entry.
        view.currentPosition = -view.textWidth - 1;
        ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
        assertSame(first, view.getShowDisplayEntity());
        assertEquals(0, view.getCurrentIndex());
    }

    @Test
    public void providerDropsEntriesItLeavesEmpty() {
        MarqueeTextView view = new MarqueeTextView(RuntimeEnvironment.getApplication(), null);
        UpdateTime kept = entry("kept");
        view.displayList = new ArrayList<>(List.of(entry("stale"), kept));
        view.displayProvider = new MarqueeTextView.DisplayProvider() {
            @Override public List<UpdateTime> refreshList(List<UpdateTime> list) { return list; }
            // "stale" is replaced by an entry with empty text, while any other entry passes
            // through unchanged.
            @Override public UpdateTime adjustEntity(UpdateTime entity, int index) {
                return entity.text.equals("stale") ? entry("") : entity;
            }
        };

        view.showFirstEntity();

        // The emptied entry is removed from the display list, and the kept entry becomes the one
        // shown.
        assertEquals(List.of(kept), view.getDisplayList());
        assertSame(kept, view.getShowDisplayEntity());
    }

    @Test
    public void withoutAColorAttributeTheTextIsDrawnInTheDefaultColor() {
        MarqueeTextView view = new MarqueeTextView(RuntimeEnvironment.getApplication(), null);

        // With null attributes, both the color field and the paint use 0xFF333333.
        assertEquals(0xFF333333, view.textColor);
        assertEquals(0xFF333333, view.paint.getColor());
    }
}
