package app.net.request;

import app.strings.StringDecoder;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.data.net.request.model.Marker;
import runtime.ItemAdapter;
import runtime.LazyHolder;
import runtime.jvm.internal.ClassLoaderHelper;
import runtime.jvm.internal.Preconditions;
import vendor.collection.CompactMap;
import vendor.platform.core.registry.ServiceRegistry;
import vendor.store.ChainStore;

public final class RequestBuilder {
    public static final Companion companion = new Companion(null);
    public static final LazyHolder<RequestBuilder> factory = ItemAdapter.createLazy(RequestBuilderFactory.INSTANCE);
    public Map<String, List<Marker>> entries;

    static {
        // Decoded value is not used.
        StringDecoder.decode(new byte[]{}, 114);
    }

    public static final LazyHolder getFactory() {
        return factory;
    }

    public final RequestBuilder addEntry(String key, Marker marker) {
        Preconditions.checkNotNull(key, StringDecoder.decode(new byte[]{}, 237));
        Preconditions.checkNotNull(marker, StringDecoder.decode(new byte[]{}, 223));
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

        public Companion(ClassLoaderHelper marker) {
            this();
        }
    }
}
