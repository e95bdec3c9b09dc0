/*
 * Builds SpannableStrings in which chosen substrings are colored, resized or made bold. highlight
 * and highlightMatches lead to highlightAll, which colors the first occurrence of each search
 * term. highlightSpan styles a single term with size, color and optional bold. Each apply helper
 * sets one span with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges
 * does not join it. Matching is case-sensitive, and a color of 0 leaves the text unstyled.
 */
package app.packageinfo;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;
import app.core.security.strings.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpanStyler {
    /**
     * The three fields refer to one object.
     */
    public static final SpanStyler instance = new SpanStyler();
    public static final SpanStyler INSTANCE = instance;
    public static final SpanStyler Companion = instance;

    /**
     * Adds bold over [i, offset), end exclusive, only when z is true.
     */
    public final void applyBold(SpannableString spannableString, boolean z, int i, int offset) {
        if (z) {
            spannableString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    i,
                    offset,
                    33
            );
        }
    }

    // highlightMatches under the name the tip card calls.
    public final SpannableString highlight(String str, String[] strArr, int i) {
        return highlightMatches(str, strArr, i);
    }

    public final SpannableString highlightMatches(String str, String[] strArr, int i) {
        Intrinsics.checkNotNullParameter(
                str,
                StringDecoder.decode(
                        new byte[]{},
                        176
                )
        );
        Intrinsics.checkNotNullParameter(
                strArr,
                StringDecoder.decode(
                        new byte[]{},
                        238
                )
        );
        // Passes a copy of the terms with bold turned off.
        return highlightAll(
                str,
                Arrays.copyOf(
                        strArr,
                        strArr.length
                ),
                i,
                false
        );
    }

    public final SpannableString highlightAll(String str, String[] strArr, int i, boolean z) {
        Intrinsics.checkNotNullParameter(
                str,
                StringDecoder.decode(
                        new byte[]{},
                        179
                )
        );
        Intrinsics.checkNotNullParameter(
                strArr,
                StringDecoder.decode(
                        new byte[]{},
                        127
                )
        );
        SpannableString spannableString = new SpannableString(str);
        // A color of 0 returns the text with no spans.
        if (i == 0) {
            return spannableString;
        }
        int length = strArr.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                return spannableString;
            }
            String str2 = strArr[i2];
            // Null terms are skipped and do not stop the loop.
            if (str2 != null) {
                // Only the first case-sensitive occurrence of each term is styled.
                int index = StringsKt.indexOf(str, str2, 0, false);
                // The first absent term ends the method. For "red green blue" with terms green,
                // pink and blue, green gets 4..9 and blue is left unstyled.
                if (index < 0) {
                    return spannableString;
                }
                // Color and optional bold cover the same range.
                applyForegroundColor(
                        spannableString,
                        i,
                        index,
                        index + str2.length()
                );
                applyBold(
                        spannableString,
                        z,
                        index,
                        index + str2.length()
                );
            }
            i2++;
        }
    }

    /**
     * Sizes, colors and optionally bolds the first occurrence of str2 in str. For "Total 42" and
     * "42", the spans cover 6..8.
     */
    public final SpannableString highlightSpan(
        String str,
        String str2,
        int i,
        int i2,
        boolean z
    ) {
        Intrinsics.checkNotNullParameter(
                str,
                StringDecoder.decode(
                        new byte[]{},
                        180
                )
        );
        SpannableString spannableString = new SpannableString(str);
        // Needs a non-null term and a non-zero color; otherwise the text comes back unstyled.
        if (str2 != null && i2 != 0) {
            int index = StringsKt.indexOf(str, str2, 0, false);
            if (index < 0) {
                return spannableString;
            }
            // The size span is set whatever the value of i, including 0.
            applyAbsoluteSize(
                    spannableString,
                    i,
                    index,
                    index + str2.length()
            );
            applyForegroundColor(
                    spannableString,
                    i2,
                    index,
                    index + str2.length()
            );
            applyBold(
                    spannableString,
                    z,
                    index,
                    index + str2.length()
            );
        }
        return spannableString;
    }

    public final void applyAbsoluteSize(SpannableString spannableString, int i, int i2, int i3) {
        // Passing true makes the size density-independent pixels.
        spannableString.setSpan(
                new AbsoluteSizeSpan(
                        i,
                        true
                ),
                i2,
                i3,
                33
        );
    }

    public final void applyForegroundColor(SpannableString spannableString, int i, int i2, int i3) {
        // i is an ARGB color int.
        spannableString.setSpan(
                new ForegroundColorSpan(i),
                i2,
                i3,
                33
        );
    }
}
