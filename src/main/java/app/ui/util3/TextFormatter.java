/*
 * Formats a float with a pattern built from a decoded prefix followed by rate as text.
 */
package app.ui.util3;

import java.util.Arrays;
import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class TextFormatter {
    public static final String format(float $this$format, int rate) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // String.format without a Locale uses the default locale, so the decimal separator can
        // differ between devices.
        String format = String.format(StringDecoder.decode(new byte[]{}, 84) + rate + "", Arrays.copyOf(new Object[]{Float.valueOf($this$format)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder2.decode(new byte[]{}, 19));
        return format;
    }
}
