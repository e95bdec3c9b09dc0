package app.net.client;

import app.strings.StringDecoder;



import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Strings {

    public static final Keys KEYS = new Keys(null);
    public static final String PRIMARY_KEY;
    public static final String SECONDARY_KEY;

    public static final class Keys {

        public Keys() {
        }

        public final String getPrimaryKey() {
            return Strings.getPrimaryKey();
        }

        public final String getSecondaryKey() {
            return Strings.getSecondaryKey();
        }

        public /* synthetic */ Keys(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        PRIMARY_KEY = StringDecoder.decode();
        SECONDARY_KEY = StringDecoder.decode();
        // Decodes further entries; the results are not kept.
        StringDecoder.decode(new byte[]{}, 131);
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{}, 128);
        StringDecoder.decode(new byte[]{}, 61);
        StringDecoder.decode(new byte[]{}, 106);
        StringDecoder.decode(new byte[]{}, 255);
        StringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 78);
        StringDecoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 26);
        StringDecoder.decode(new byte[]{}, 155);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 172);
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 157);
        StringDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 89);
        StringDecoder.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 214);
        StringDecoder.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{}, 79);
    }

    public static final String getPrimaryKey() {
        return PRIMARY_KEY;
    }

    public static final String getSecondaryKey() {
        return SECONDARY_KEY;
    }
}
