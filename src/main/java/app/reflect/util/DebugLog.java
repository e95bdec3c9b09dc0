package app.reflect.util;

import app.ui.util2.log.Logger2;
import app.core.text.strings.decode.StringDecoder;

public final class DebugLog {

    public static final DebugLog INSTANCE = new DebugLog();

    public static final Logger2.TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 9));

    public static void logInfo(String str, String str2) {
        logger.info(str + ' ' + str2);
    }

    public final void logError(String str, String str2) {
        logger.error(str + ' ' + str2);
    }
}
