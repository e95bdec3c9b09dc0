/*
 * Sends one key-value pair as a single event through EventReporter, wrapping it in a new ArrayMap.
 * Both arguments are null-checked first, and the map is cleared after trackEvent returns.
 */
package app.progress.util;

import app.bootstrap2.EventReporter;
import app.util.text.codec.internal.SecondaryStringDecoder;
import app.util.text.codec.internal.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 参数上报：封装一次 EventReporter 调用与临时 Map。
 */
public final class ParamReporter {
    public static final ParamReporter INSTANCE = new ParamReporter();

    public final void report(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 213));
        androidx.collection.ArrayMap<String, String> map = new androidx.collection.ArrayMap<>();
        map.put(key, value);
        EventReporter.instance.trackEvent(SecondaryStringDecoder.decode(new byte[]{}, 245), map);
        map.clear();
    }
}
