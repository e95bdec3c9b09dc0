/*
 * Builds a SpannableString whose text is set once and then styled by marking words inside it.
 * colorSpans and sizeSpans each use forEachOccurrence to find the first case-sensitive match of
 * every given string and attach a span over it. Both return this so calls can be chained.
 */
package app.display.fontscale;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SpannableBuilder {
    public SpannableString text = new SpannableString("");

    /**
     * Static accessor that the anonymous span callbacks use to reach their builder's text.
     */
    public static final SpannableString textOf(SpannableBuilder spannableBuilder) {
        return spannableBuilder.text;
    }

    /** Calls the action with the range of the first occurrence of each non-empty string. */
    public final void forEachOccurrence(Function2<? super Integer, ? super Integer, Unit> action, String... strings) {
        for (String str : strings) {
            // Empty strings are skipped, and a null string throws on length(); in "Total 5 MB",
            // for example, "MB" yields start 8 and end 10.
            if (!(str.length() == 0)) {
                int index = StringsKt.indexOf(this.text, str, 0, false);
                if (index >= 0) {
                    action.invoke(Integer.valueOf(index), Integer.valueOf(index + str.length()));
                }
            }
        }
    }

    public final SpannableString getText() {
        return this.text;
    }

    public final SpannableBuilder setText(String str) {
        // Only the first non-empty text is kept, and later calls leave the text and its spans
        // untouched.
        if (this.text.length() == 0) {
            this.text = new SpannableString(str);
        }
        return this;
    }

    public final SpannableBuilder colorSpans(final int color, String... strings) {
        forEachOccurrence(new Function2<Integer, Integer, Unit>() {
            @Override
            public Unit invoke(Integer start, Integer end) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not styled.
                SpannableBuilder.textOf(SpannableBuilder.this).setSpan(new ForegroundColorSpan(color), start, end, 33);
                return Unit.INSTANCE;
            }
        }, Arrays.copyOf(strings, strings.length));
        return this;
    }

    public final SpannableBuilder sizeSpans(final int size, String... strings) {
        forEachOccurrence(new Function2<Integer, Integer, Unit>() {
            @Override
            public Unit invoke(Integer start, Integer end) {
                // The true argument makes size a dp value rather than a pixel count.
                SpannableBuilder.textOf(SpannableBuilder.this).setSpan(new AbsoluteSizeSpan(size, true), start, end, 33);
                return Unit.INSTANCE;
            }
        }, Arrays.copyOf(strings, strings.length));
        return this;
    }
}
