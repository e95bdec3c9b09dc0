/*
 * A logger singleton whose tag is the static key string, shared by all callers and replaceable at
 * runtime.
 */
package app.common.util;

import app.logging.AppLogger;
import app.strings.codec.runtime.decoder.StringDecoder;

public final class DefaultKeyProvider extends AppLogger {
    public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();
    public static String key = StringDecoder.decode(new byte[]{}, 127);

    @Override
    public String getTag() {
        return key;
    }
}
