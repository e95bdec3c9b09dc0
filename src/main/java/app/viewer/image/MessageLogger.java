/*
 * Writes log lines through one tagged Logger2 that is created once, when the class loads. log
 * joins its two arguments with a single space, so ("a", "b") logs "a b". Both arguments must be
 * non-null.
 */
package app.viewer.image;

import app.strings.StringDecoder;


import app.ui.util2.log.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageLogger {
    public static final MessageLogger INSTANCE = new MessageLogger();
    public static final Logger2.Tagged logger = Logger2.tag(StringDecoder.decode(new byte[]{}, 34));

    public static void log(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 41));
        logger.log(str + ' ' + str2);
    }
}
