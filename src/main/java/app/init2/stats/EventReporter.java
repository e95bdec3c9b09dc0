/*
 * Packs five required strings under five fixed keys into an ArrayMap and sends the map, together
 * with a fixed event name, to app.bootstrap2.EventReporter.track. Every argument is null-checked
 * first, so a null throws before the map is built and nothing is tracked.
 */
package app.init2.stats;

import app.strings.StringDecoder;



import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import app.common.text.codec.strings.ByteRotator;
import app.common.text.codec.strings.ByteShuffler;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void reportEvent(String first, String second, String third, String fourth, String fifth) {
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(third, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(fourth, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(fifth, StringDecoder.decode(new byte[]{}, 1));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(ByteShuffler.decode(new byte[]{}, 42), first);
        params.put(ByteShuffler.decode(new byte[]{}, 190), second);
        params.put(ByteShuffler.decode(new byte[]{}, 196), third);
        params.put(ByteRotator.decode(new byte[]{}, 72), fourth);
        params.put(ByteRotator.decode(new byte[]{}, 28), fifth);
        app.bootstrap2.EventReporter.INSTANCE.track(StringDecoder.decode(new byte[]{}, 173), params);
        // clear empties the same map instance that was given to track, not a copy of it.
        params.clear();
    }
}
