/*
 * Sends log entries to the Android system log at the given priority and tag, adding the stack
 * trace when a throwable is present.
 */
package app.logging;

import android.util.Log;
import app.strings.codec.runtime.decoder.StringDecoder;

public final class AndroidLogTree implements LogTree {
    /** Log a message with tag, message, and optional exception. */
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // A null throwable leaves the message untouched, so no separator or stack trace is added.
        Log.println(
                priority,
                tag,
                throwable == null
                        ? message
                        : (message + StringDecoder.decode(new byte[]{}, 126) + Log.getStackTraceString(
                                throwable
                        ))
        );
    }
}
