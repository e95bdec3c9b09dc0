package app.timer.control;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoderRoot;



/**
 * Builds the text for a number, prefixed with one of two decoded strings.
 */
public final class TimeFormatter {

    /**
     * Uses the first prefix for values below 10 and the second one otherwise,
     * then appends the value.
     */
    public static final String format(long value) {
        return (value < 10
            ? StringDecoder.decode(new byte[]{}, 51)
            : StringDecoderRoot.decode(new byte[]{}, 120))
               + value;
    }
}
