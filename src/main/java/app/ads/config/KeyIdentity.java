package app.ads.config;

import app.strings.StringDecoder;


import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

/**
 * Identity transform applied to each source line when building the identifier.
 */
public final class KeyIdentity extends oooOOooo_2 implements oOO0oOO.o0OooO0.oOo0.oOO0oOO_2 {
    public static final KeyIdentity INSTANCE = new KeyIdentity();

    @Override
    public Object OooO00o(Object o) {
        String key = (String) o;
        requireText(key);
        return key;
    }

    public KeyIdentity() {
        super(1);
    }

    public final CharSequence requireText(final String key) {
        oOO0oOO_2.ooOOO0O0(
                key,
                StringDecoder.decode(new byte[]{}, 72)
        );
        return key;
    }
}
