package app.common.util;

import app.strings.StringDecoder;


import java.nio.charset.Charset;
import java.security.MessageDigest;

import oOO0oOO.oOO00o0O.oOo0;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class Hasher {
    public static final Hasher INSTANCE = new Hasher();

    public final String toHex(byte[] bytes) {
        oOO0oOO_2.ooOOO0O0(bytes, StringDecoder.decode(new byte[]{}, 12));
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 255;
            String hex = Integer.toString(value, 16);
            if (hex.length() < 2) {
                builder.append(StringDecoder.decode(new byte[]{}, 39));
            }
            builder.append(hex);
        }
        String result = builder.toString();
        oOO0oOO_2.o00oooo(result, StringDecoder.decode(new byte[]{}, 9));
        return result;
    }

    // Returns the hex-encoded digest of the text, or an empty string if hashing fails.
    public final String hash(String text) {
        oOO0oOO_2.ooOOO0O0(text, StringDecoder.decode(new byte[]{}, 159));
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 112));
            Charset charset = oOo0.oOooo00o;
            byte[] bytes = text.getBytes(charset);
            oOO0oOO_2.o00oooo(bytes, StringDecoder.decode(new byte[]{}, 185));
            byte[] digest = instance.digest(bytes);
            oOO0oOO_2.o00oooo(digest, StringDecoder.decode(new byte[]{}, 122));
            return toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
