package app.ads.config;

import app.strings.StringDecoder;


import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

/**
 * Identity transform applied to the name, locale and trimmed source when building the identifier.
 */
public final class ValueIdentity extends oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
    public static final ValueIdentity INSTANCE = new ValueIdentity();

    @Override
    public Object OooO00o(Object o) {
        String value = (String) o;
        requireText(value);
        return value;
    }

    public ValueIdentity() {
        super(1);
    }

    public final CharSequence requireText(final String value) {
        oOO0oOO_2.ooOOO0O0(
                value,
                StringDecoder.decode(new byte[]{}, 253)
        );
        return value;
    }
}
