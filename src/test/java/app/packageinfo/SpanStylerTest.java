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
        SpannableString title = SpanStyler.instance.highlightSpan("Earn cash daily", "cash", 30, 0xFFFF0000, true);

        AbsoluteSizeSpan size = title.getSpans(0, title.length(), AbsoluteSizeSpan.class)[0];
        assertEquals(30, size.getSize());
        assertTrue(size.getDip());
        assertEquals(5, title.getSpanStart(size));
        assertEquals(9, title.getSpanEnd(size));
        ForegroundColorSpan colour = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFFF0000, colour.getForegroundColor());
        assertEquals(5, title.getSpanStart(colour));
        assertEquals(9, title.getSpanEnd(colour));
        StyleSpan bold = title.getSpans(0, title.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());

        assertEquals(0, SpanStyler.instance.highlightSpan("Earn cash daily", "cash", 30, 0xFFFF0000, false)
                .getSpans(0, 15, StyleSpan.class).length);
        assertEquals(0, SpanStyler.instance.highlightSpan("Earn cash daily", "gold", 30, 0xFFFF0000, true)
                .getSpans(0, 15, Object.class).length);
        assertEquals(0, SpanStyler.instance.highlightSpan("Earn cash daily", "cash", 30, 0, true)
                .getSpans(0, 15, Object.class).length);
    }
}
