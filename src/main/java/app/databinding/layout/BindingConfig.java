/*
 * Exposes an ENABLED flag fixed to Boolean.TRUE, and loading the class also runs four decode calls
 * on empty byte arrays, each with a different key.
 */
package app.databinding.layout;

import app.support.text.codec.decoder.ByteRotator;
import app.support.text.codec.decoder.ByteShuffler;



public final class BindingConfig {
    public static final Boolean ENABLED = Boolean.TRUE;

    static {
        // The decoded values are not used.
        ByteRotator.decode(new byte[]{}, 197);
        ByteShuffler.decode(new byte[]{}, 68);
        ByteRotator.decode(new byte[]{}, 241);
        ByteRotator.decode(new byte[]{}, 243);
    }
}
