/*
 * Reports events through EventReporter.instance.trackEvent: each public method puts its one string
 * argument into a fresh single-entry map under a fixed key and passes it with a fixed event name.
 * send is a plain alias of sendMessage, and instance and INSTANCE refer to the same object.
 */
package app.event.bridge;

import app.bootstrap2.EventReporter;
import app.common.codec.text.decoder.StringDecoder;
import app.common.codec.text.decoder.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class EventSender {
    public static final EventSender instance = new EventSender();
    public static final EventSender INSTANCE = instance;

    // sendMessage under the name the hot-search page calls.
    public final void send(String message) {
        sendMessage(message);
    }

    public final void sendMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[0], 233));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[0], 110), message);
        EventReporter.instance.trackEvent(StringDecoder.decode(new byte[0], 32), params);
        // The map is emptied once trackEvent returns, so it holds the message only during that
        // call.
        params.clear();
    }

    public final void sendNotice(String notice) {
        Intrinsics.checkNotNullParameter(notice, StringDecoder.decode(new byte[0], 254));
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[0], 156), notice);
        EventReporter.instance.trackEvent(StringDecoder2.decode(new byte[0], 225), params);
        params.clear();
    }
}
