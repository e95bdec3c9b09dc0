package app.databinding.layout;

import app.strings.StringDecoder;



public final class BindingConfig {
    public static final Boolean ENABLED = Boolean.TRUE;

    static {
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 197);
        StringDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 243);
    }
}
