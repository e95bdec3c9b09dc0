/*
 * Kotlin-style zero-argument function that builds the HotspotApi Retrofit service through
 * ApiClientFactory. Its shared INSTANCE is the initializer handed to the lazy holder.
 */
package app.hotspot.data.model;

import app.net.http.ApiClientFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.decode.StringDecoder;


public final class HotspotApiCreator extends Lambda<HotspotApi> implements Function0<HotspotApi> {
    public static final HotspotApiCreator INSTANCE = new HotspotApiCreator();

    public HotspotApiCreator() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    public final HotspotApi invoke() {
        // The two boolean flags are passed straight through to ApiClientFactory.
        return ApiClientFactory.createService(HotspotApi.class,
                StringDecoder.decode(new byte[]{}, 189), true, true);
    }
}
