/*
 * Declares a sink for tag, message and priority events, plus a helper that substitutes a default
 * tag or priority chosen by mask bits before sending.
 */
package app.api2;

import codec.strings.StringDecoder2;



public interface EventSink {

    public static final class Defaults {
        public static void sendWithDefaults(EventSink eventSink, String tag, String message, int priority, int mask, Object marker) {
            // Any non-null marker throws, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 172));
            }
            // Bit 0 of the mask selects the default tag, bit 2 the default priority.
            String resolvedTag = (mask & 1) != 0 ? StringDecoder2.decode(new byte[]{}, 226) : tag;
            // With mask 4 the priority becomes 4 whatever was passed; mask 5 also swaps the tag.
            if ((mask & 4) != 0) {
                priority = 4;
            }
            eventSink.send(resolvedTag, message, priority);
        }
    }

    boolean isEnabled();

    void send(String tag, String message, int priority);
}
