/*
 * Builds styled text in which the whole given string carries one foreground color.
 */
package app.data.span;

import app.strings.StringDecoder;


import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import app.common.codec.text.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredTextBuilder {
    public final SpannableStringBuilder colorText(String text, int color) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 126));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text later appended at the end also
        // takes the color; for an empty string the span covers 0 to 0.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, spannableStringBuilder.length(), 34);
        return spannableStringBuilder;
    }
}
