package app.display.fontscale;

import app.strings.StringDecoder;


import android.text.InputFilter;
import android.text.Spanned;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oOO00o0O.oOO00oOO_2;

public final class DecimalInputFilter implements InputFilter {
    public static final DecimalInputFilter INSTANCE = new DecimalInputFilter();

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        if (oOO0oOO_2.oOooo00o("", sourceStr)) {
            return null;
        }

        String destStr = dest.toString();
        String[] parts = (String[]) oOO00oOO_2.o0O00OO0(destStr, new String[]{StringDecoder.decode(new byte[]{}, 184)}, false, 0, 6, null).toArray(new String[0]);

        if (parts == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 111));
        }

        String[] decimalParts = parts;
        if (decimalParts.length <= 1) {
            return null;
        }

        int decimalPlaces = decimalParts[1].length();
        int remaining = decimalPlaces + 1 - 1;
        if (remaining > 0) {
            return source.subSequence(start, end - remaining);
        }

        return null;
    }
}
