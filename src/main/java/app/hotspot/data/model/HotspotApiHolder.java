/*
 * Holds the HotspotApi service lazily. It is built on the first getApi or getService call and
 * reused after that.
 */
package app.hotspot.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HotspotApiHolder {
    public static final HotspotApiHolder INSTANCE = new HotspotApiHolder();
    public static final Lazy lazyApi = LazyKt.lazy(HotspotApiCreator.INSTANCE);

    public final HotspotApi getApi() {
        return getService();
    }

    public final HotspotApi getService() {
        // The first call runs HotspotApiCreator.invoke.
        return (HotspotApi) lazyApi.getValue();
    }
}
