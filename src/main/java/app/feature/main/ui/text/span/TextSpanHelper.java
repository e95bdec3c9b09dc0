/*
 * Styles every match of a substring with size, colour and optional bold spans, scanning the text
 * left to right.
 */
package app.feature.main.ui.text.span;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Text spans. */
public final class TextSpanHelper {

    public static final TextSpanHelper INSTANCE = new TextSpanHelper();

    /** The text with each occurrence of highlight drawn in the given size (sp), colour and, if asked, bold. */
    public final CharSequence highlightSpan(String text, String highlight, int sizeSp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        // A null or empty highlight gives the unstyled text; an empty one would match at the same
        // index forever.
        if (highlight == null || highlight.isEmpty()) {
            return spannable;
        }
        int start = text.indexOf(highlight);
        while (start >= 0) {
            int end = start + highlight.length();
            // The true flag reads the size in density-independent pixels.
            spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Searches again from the end of this match, so matches never overlap: "aa" in "aaaa"
            // styles 0-2 and 2-4.
            start = text.indexOf(highlight, end);
        }
        return spannable;
    }
}
