package app.common.util;

import app.strings.StringDecoder;


import app.logging.AppLogger;

public final class DefaultKeyProvider extends AppLogger {
    public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();
    public static String key = StringDecoder.decode(new byte[]{}, 127);

    @Override
    public String getTag() {
        return key;
    }
}
