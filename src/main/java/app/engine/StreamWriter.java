package app.engine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes length-prefixed strings: one length byte, then at most 255 bytes of UTF-8. */
public final class StreamWriter {
    private StreamWriter() {
    }

    public static void writeString(ByteArrayOutputStream out, String value) throws IOException {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        // Longer text is cut at 255 bytes, possibly in the middle of a character; null writes a
        // single 0 byte.
        int length = Math.min(bytes.length, 255);
        out.write(length);
        out.write(bytes, 0, length);
    }
}
