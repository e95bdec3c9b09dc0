/*
 * Sends a tag and message to the registry's EventSink through EventSink.Defaults, always at
 * priority 4.
 */
package app.facade;

import app.api2.EventSink;
import codec.strings.StringDecoder;
import codec.strings.StringDecoder2;


import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {
    public static void logWithDefaults(Object target, String tag, String message, int mask, Object marker) {
        // Bit 0 of the mask selects the default tag.
        if ((mask &1) != 0) {
            tag = StringDecoder.decode(new byte[]{}, 37);
        }
        // The marker argument is ignored here, so it never reaches the helper that would throw.
        log(target, tag, message);
    }

    public static final void log(Object target, String tag, String message) {
        // All three arguments must be non-null, or an exception is thrown before the sink is
        // looked up.
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 0));
        EventSink sink = AnalyticsHolder.INSTANCE.getDefaultSink();
        // Mask 4 makes the helper replace priority 0 with 4 and keep the given tag, and the null
        // marker avoids its exception.
        EventSink.Defaults.sendWithDefaults(sink, tag, message, 0, 4, null);
    }
}
