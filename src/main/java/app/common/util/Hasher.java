/*
 * Hashes text by encoding it as UTF-8, digesting it with the algorithm named by a decoded string,
 * and hex-encoding the result through toHex. Errors, such as an unavailable algorithm, are printed
 * and turned into an empty string, so callers cannot tell a failure from a real value by
 * exception.
 */
package app.common.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoder2;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class Hasher {
    public static final Hasher INSTANCE = new Hasher();

    public final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, StringDecoder.decode(new byte[]{}, 12));
        StringBuilder builder = new StringBuilder();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // The mask converts the signed byte to 0..255, e.g. byte -1 becomes 255 and prints as
            // "ff" rather than a negative number.
            int value = bytes[i] & 255;
            String hex = Integer.toString(value, 16);
            // Values below 16 give only one hex digit, e.g. 10 gives "a", so a prefix string is
            // appended before it.
            if (hex.length() < 2) {
                builder.append(StringDecoder2.decode(new byte[]{}, 39));
            }
            builder.append(hex);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 9));
        return result;
    }

    // Returns the hex-encoded digest of the text, or an empty string if hashing fails.
    public final String hash(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 159));
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 112));
            Charset charset = Charsets.UTF_8;
            // Encoding as UTF-8 explicitly keeps the digest the same regardless of the device's
            // default charset.
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 185));
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 122));
            return toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
