package app.util;

import app.strings.StringDecoder;


import app.framework.base.common.logging.core.api.Logger;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    public static final Logger logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 211));

    public final void debug(String tag, String message) {
        oOO0oOO_2.ooOOO0O0(tag, StringDecoder.decode(new byte[]{}, 202));
        oOO0oOO_2.ooOOO0O0(message, StringDecoder.decode(new byte[]{}, 40));
        logger.debug(tag + ' ' + message);
    }

    public final void error(String tag, String message) {
        oOO0oOO_2.ooOOO0O0(tag, StringDecoder.decode(new byte[]{}, 3));
        oOO0oOO_2.ooOOO0O0(message, StringDecoder.decode(new byte[]{}, 179));
        logger.error(tag + ' ' + message);
    }
}
