package app.assets.browser;

import app.strings.StringDecoder;


import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;

public final class TextPassthroughLambda extends oooOOooo_2 implements oOO0oOO_2<String, String> {
    public static final TextPassthroughLambda INSTANCE = new TextPassthroughLambda();

    public TextPassthroughLambda() {
        super(1);
    }

    public final CharSequence handleText(String str) {
        oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2.ooOOO0O0(str, StringDecoder.decode(new byte[]{}, 203));
        return str;
    }

    @Override
    public String OooO00o(String str) {
        handleText(str);
        return str;
    }
}
