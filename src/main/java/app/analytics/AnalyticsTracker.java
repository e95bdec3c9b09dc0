/*
 * Builds analytics events and hands them to the MapSink held by ServiceRegistry. track forwards a
 * caller's parameter map under one fixed event name, and trackSize builds a three-entry map from
 * its arguments and sends it under another name. Both go through sendEvent, which looks up the
 * sink on every call, so ServiceRegistry.init must have run first or the lookup throws.
 */
package app.analytics;

import java.util.Map;

import app.api2.MapSink;
import app.api2.ServiceRegistry;
import codec.strings.StringDecoder;
import codec.strings.StringDecoder2;


import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    static {
        StringDecoder.decode(new byte[]{}, 82);
        StringDecoder2.decode(new byte[]{}, 168);
    }

    public final void track(Map<String, String> params) {
        // A null map is rejected with an exception before anything is sent.
        Intrinsics.checkNotNullParameter(params, StringDecoder2.decode(new byte[]{}, 98));
        sendEvent(StringDecoder.decode(new byte[]{}, 20), params);
    }

    public final void sendEvent(String eventName, Map<String, String> params) {
        // The sink is fetched per call rather than cached, so a sink installed by a later init is
        // used.
        MapSink sink = ServiceRegistry.INSTANCE.getMapSink();
        sink.send(eventName, params);
    }

    public final void trackSize(boolean isHorizontal, int screenWidth, int screenHeight) {
        Pair<String, String>[] pairArr = new Pair[3];
        // The first entry's value is one of two strings, chosen by isHorizontal.
        pairArr[0] = TuplesKt.to(StringDecoder2.decode(new byte[]{}, 208), isHorizontal ? StringDecoder2.decode(new byte[]{}, 93) : StringDecoder2.decode(new byte[]{}, 1));
        // Width and height become decimal strings, so 1080 and 1920 are sent as "1080" and "1920".
        pairArr[1] = TuplesKt.to(StringDecoder2.decode(new byte[]{}, 84), String.valueOf(screenWidth));
        pairArr[2] = TuplesKt.to(StringDecoder2.decode(new byte[]{}, 140), String.valueOf(screenHeight));
        Map<String, String> params = MapsKt.mapOf(pairArr);
        sendEvent(StringDecoder.decode(new byte[]{}, 62), params);
    }
}
