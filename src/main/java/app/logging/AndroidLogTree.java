package app.logging;

import app.strings.StringDecoder;


import app.platform.android.util.log.output.LogcatWriter;

public final class AndroidLogTree implements LogTree {
    /** Log a message with tag, message, and optional exception. */
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        LogcatWriter.println(
                priority,
                tag,
                throwable == null
                        ? message
                        : (message + StringDecoder.decode(new byte[]{}, 126) + LogcatWriter.getStackTraceString(
                                throwable
                        ))
        );
    }
}
