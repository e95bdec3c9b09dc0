/*
 * Holds two string keys that are decoded once when the class loads. They are exposed as static
 * fields, as static getters and through the single Keys instance in KEYS, whose getters forward to
 * those static getters. Any first access runs the static initializer, so both keys are assigned
 * before a caller can read either one.
 */
package app.net.client;

import app.strings.StringDecoder;
import app.text.ByteRotator;
import app.text.ByteShuffler;



import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Strings {

    public static final Keys KEYS = new Keys(null);
    public static final String PRIMARY_KEY;
    public static final String SECONDARY_KEY;

    /**
     * Instance-side access to the keys with no state of its own, so the one shared KEYS object is
     * all callers need.
     */
    public static final class Keys {

        public Keys() {
        }

        public final String getPrimaryKey() {
            return Strings.getPrimaryKey();
        }

        public final String getSecondaryKey() {
            return Strings.getSecondaryKey();
        }

        /**
         * Overload that lets KEYS be built with a null argument; it ignores the marker and runs
         * the plain constructor.
         */
        public /* synthetic */ Keys(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The two keys are assigned here and nowhere else, so they stay fixed for the life of the
        // class.
        PRIMARY_KEY = StringDecoder.decode();
        SECONDARY_KEY = StringDecoder.decode();
        // Decodes further entries; the results are not kept.
        ByteShuffler.decode(new byte[]{}, 131);
        ByteShuffler.decode(new byte[]{}, 239);
        ByteRotator.decode(new byte[]{}, 128);
        ByteRotator.decode(new byte[]{}, 61);
        ByteRotator.decode(new byte[]{}, 106);
        ByteShuffler.decode(new byte[]{}, 255);
        ByteRotator.decode(new byte[]{}, 179);
        ByteRotator.decode(new byte[]{}, 78);
        ByteShuffler.decode(new byte[]{}, 10);
        ByteShuffler.decode(new byte[]{}, 165);
        ByteRotator.decode(new byte[]{}, 26);
        ByteRotator.decode(new byte[]{}, 155);
        ByteRotator.decode(new byte[]{}, 42);
        ByteShuffler.decode(new byte[]{}, 251);
        ByteShuffler.decode(new byte[]{}, 172);
        ByteRotator.decode(new byte[]{}, 142);
        ByteShuffler.decode(new byte[]{}, 157);
        ByteShuffler.decode(new byte[]{}, 80);
        ByteShuffler.decode(new byte[]{}, 89);
        ByteShuffler.decode(new byte[]{}, 95);
        ByteRotator.decode(new byte[]{}, 214);
        ByteShuffler.decode(new byte[]{}, 167);
        ByteShuffler.decode(new byte[]{}, 167);
        ByteShuffler.decode(new byte[]{}, 79);
    }

    public static final String getPrimaryKey() {
        return PRIMARY_KEY;
    }

    public static final String getSecondaryKey() {
        return SECONDARY_KEY;
    }
}
