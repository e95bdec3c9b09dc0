/*
 * Keeps one process-wide builder, created lazily on first use, that groups Marker objects into
 * lists keyed by a string. Companion.getInstance reads the Lazy built from RequestBuilderFactory.
 * Constructing the builder creates a ChainStore and initializes the ServiceRegistry before the map
 * is assigned. addEntry then appends to the list for a key, creating that list on first use.
 */
package app.net.request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.data.net.request.model.Marker;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vendor.collection.CompactMap;
import vendor.platform.core.registry.ServiceRegistry;
import vendor.store.ChainStore;

public final class RequestBuilder {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy computes the builder on the first getValue and returns that same instance
     * afterwards.
     */
    public static final Lazy<RequestBuilder> factory = LazyKt.lazy(RequestBuilderFactory.INSTANCE);
    public Map<String, List<Marker>> entries;

    static {
        // Decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 114);
    }

    public static final Lazy getFactory() {
        return factory;
    }

    /**
     * Duplicate markers under one key are all kept, in insertion order. The method returns this so
     * that calls can chain.
     */
    public final RequestBuilder addEntry(String key, Marker marker) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNull(marker, StringDecoder.decode(new byte[]{}, 223));
        List<Marker> items = (List) this.entries.get(key);
        if (items == null) {
            items = new ArrayList<>();
            this.entries.put(key, items);
        }
        items.add(marker);
        return this;
    }

    public RequestBuilder() {
        new ChainStore();
        ServiceRegistry.Companion.getInstance().initialize();
        this.entries = new CompactMap();
    }


    public static final class Companion {
        public Companion() {
        }

        public final RequestBuilder getInstance() {
            return getInstanceValue();
        }

        public final RequestBuilder getInstanceValue() {
            return (RequestBuilder) RequestBuilder.getFactory().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
