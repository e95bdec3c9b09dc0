/*
 * Builds SpannableStrings in which keywords are colored and optionally made bold or resized.
 * colorKeywords copies its array and forwards to styleKeywords without bold, and highlight
 * forwards to styleKeyword. Both find each keyword's first case-sensitive match and hand its range
 * to the apply helpers, which attach spans with flag 33.
 */
package app.util;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    public final SpannableString colorKeywords(String text, String[] keywords, int color) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 151));
        return styleKeywords(text, Arrays.copyOf(keywords, keywords.length), color, false);
    }

    // Styles the first occurrence of each keyword; stops at the first keyword not found
    public final SpannableString styleKeywords(String text, String[] keywords, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 215));
        SpannableString spannable = new SpannableString(text);
        // A color of 0 turns off all styling, bold included, so the text comes back plain.
        if (color != 0) {
            for (int index = 0; index < keywords.length; ++index) {
                String keyword = keywords[index];
                // Null keywords are skipped, but a keyword missing from the text returns at once
                // and leaves later keywords unstyled: with text "red blue" and keywords {"green",
                // "blue"}, nothing is styled.
                if (keyword != null) {
                    int start = StringsKt.indexOf(text, keyword, 0, false);
                    if (start < 0) {
                        return spannable;
                    }

                    // The range ends at start plus length, exclusive: "blue" found at 4 in "red
                    // blue" covers 4 to 8.
                    this.applyColor(spannable, color, start, keyword.length() + start);
                    this.applyBold(spannable, bold, start, keyword.length() + start);
                }
            }
        }

        return spannable;
    }

    public final SpannableString styleKeyword(String text, String keyword, int textSize, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 104));
        SpannableString spannable = new SpannableString(text);
        // A null keyword or a color of 0 leaves the text plain, even when bold or a size is asked
        // for.
        if (keyword != null && color != 0) {
            int start = StringsKt.indexOf(text, keyword, 0, false);
            if (start < 0) {
                return spannable;
            }

            // Size, color and bold all cover the same range; for "Hello world" and the keyword
            // "world" that range is 6 to 11.
            this.applyTextSize(spannable, textSize, start, keyword.length() + start);
            this.applyColor(spannable, color, start, keyword.length() + start);
            this.applyBold(spannable, bold, start, keyword.length() + start);
        }

        return spannable;
    }

    // styleKeyword under the name the tool card calls it by
    public final SpannableString highlight(String text, String keyword, int textSize, int color, boolean bold) {
        return styleKeyword(text, keyword, textSize, color, bold);
    }

    // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    public final void applyColor(SpannableString spannable, int color, int start, int end) {
        // Each call adds a new span rather than replacing one already on the range.
        spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void applyBold(SpannableString spannable, boolean bold, int start, int end) {
        if (bold) {
            // Style 1 is Typeface.BOLD
            spannable.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    // The size is given in dip
    public final void applyTextSize(SpannableString spannable, int size, int start, int end) {
        spannable.setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
    }
}
