/*
 * Limits what can be typed into a text field once the field's current text holds a separator.
 * Splitting on that separator decides whether the typed text is accepted whole or cut short.
 * LedgerManager.applyDecimalFilter installs the shared INSTANCE as a field's only filter.
 */
package app.display.fontscale;

import android.text.InputFilter;
import android.text.Spanned;
import app.text.decoder.StringDecoder;
import app.text.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DecimalInputFilter implements InputFilter {
    public static final DecimalInputFilter INSTANCE = new DecimalInputFilter();

    /**
     * Returning null keeps the proposed change as it is, while returning a subsequence replaces
     * the typed text with that subsequence.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        // An empty source means a deletion, which is always allowed.
        if (Intrinsics.areEqual("", sourceStr)) {
            return null;
        }

        String destStr = dest.toString();
        String[] parts = (String[]) StringsKt.split(destStr, new String[]{StringDecoder.decode(new byte[]{}, 184)}, false, 0).toArray(new String[0]);

        if (parts == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 111));
        }

        String[] decimalParts = parts;
        // The current text has no separator, so there is nothing to limit.
        if (decimalParts.length <= 1) {
            return null;
        }

        // Only the segment between the first separator and any second one counts, and remaining
        // equals its length. For example, with one character after the separator, typing "67"
        // after it gives remaining 1, so source.subSequence(0, max(0, 2 - 1)) keeps "6".
        int decimalPlaces = decimalParts[1].length();
        int remaining = decimalPlaces + 1 - 1;
        if (remaining > 0 && dstart > decimalParts[0].length()) {
            return source.subSequence(start, Math.max(start, end - remaining));
        }

        return null;
    }
}
