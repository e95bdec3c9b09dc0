/*
 * Checks SpanStyler's highlighting. highlightSpan finds one word and gives it an absolute size in
 * dip, a foreground colour and, on request, bold. highlightAll colours every listed word and bolds
 * it on request, while highlightMatches colours without bold. A missing word or a colour of 0 must
 * yield text with no spans at all.
 */
package app.packageinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The highlighted word of the tab and placement titles (NavigationConfig, the ad pages' titles). */
@RunWith(RobolectricTestRunner.class)
public class SpanStylerTest {

    @Test
    public void onlyTheWordIsSizedColouredAndBoldAndAMissingWordOrNoColourLeavesPlainText() {
        // "cash" starts at index 5 of "Earn cash daily" and is four characters long, so every span
        // must cover 5 to 9.
        SpannableString title = SpanStyler.instance.highlightSpan("Earn cash daily", "cash", 30, 0xFFFF0000, true);

        AbsoluteSizeSpan size = title.getSpans(0, title.length(), AbsoluteSizeSpan.class)[0];
        assertEquals(30, size.getSize());
        // getDip is true, so the 30 is read as density-independent pixels rather than raw pixels.
        assertTrue(size.getDip());
        assertEquals(5, title.getSpanStart(size));
        assertEquals(9, title.getSpanEnd(size));
        ForegroundColorSpan colour = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFFF0000, colour.getForegroundColor());
        assertEquals(5, title.getSpanStart(colour));
        assertEquals(9, title.getSpanEnd(colour));
        StyleSpan bold = title.getSpans(0, title.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());

        // With the bold flag false the size and colour remain, but no StyleSpan is added.
        assertEquals(0, SpanStyler.instance.highlightSpan("Earn cash daily", "cash", 30, 0xFFFF0000, false)
                .getSpans(0, 15, StyleSpan.class).length);
        // "gold" does not occur in the text, so nothing is styled.
        assertEquals(0, SpanStyler.instance.highlightSpan("Earn cash daily", "gold", 30, 0xFFFF0000, true)
                .getSpans(0, 15, Object.class).length);
        // A colour of 0 leaves the text without any span, size and bold included.
        assertEquals(0, SpanStyler.instance.highlightSpan("Earn cash daily", "cash", 30, 0, true)
                .getSpans(0, 15, Object.class).length);
    }

    // The freed size in the cleaning results (ChatViewModel, the plugin pages): each listed word coloured, bold on request.
    @Test
    public void eachListedWordIsColouredAndBoldOnlyWhenAskedAndNoColourLeavesPlainText() {
        // The null entry is skipped. "12MB" covers 6 to 10 and "40MB" starts at 14, which gives
        // two colour spans and two bold spans.
        SpannableString text = SpanStyler.instance.highlightAll("Freed 12MB of 40MB", new String[]{null, "12MB", "40MB"}, 0xFF00FF00, true);
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colours.length);
        assertEquals(0xFF00FF00, colours[0].getForegroundColor());
        assertEquals(6, text.getSpanStart(colours[0]));
        assertEquals(10, text.getSpanEnd(colours[0]));
        assertEquals(14, text.getSpanStart(colours[1]));
        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(2, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());

        // highlightMatches has no bold flag and must add colour only.
        SpannableString plainWeight = SpanStyler.instance.highlightMatches("Freed 12MB", new String[]{"12MB"}, 0xFF00FF00);
        assertEquals(1, plainWeight.getSpans(0, 10, ForegroundColorSpan.class).length);
        assertEquals(0, plainWeight.getSpans(0, 10, StyleSpan.class).length);

        assertEquals(0, SpanStyler.instance.highlightAll("Freed 12MB", new String[]{"12MB"}, 0, true)
                .getSpans(0, 10, Object.class).length);
    }
}
