/*
 * Holds process-wide static references to the configuration, both sinks and the policy, which init
 * fills in from a ServiceBindings. Each getter returns its field, or throws an
 * uninitialized-property exception if the field is still null. init must therefore run before any
 * component asks for a service.
 */
package app.api2;

import codec.strings.StringDecoder;
import codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry {
    /**
     * These fields are public and mutable, so code can also assign them directly without going
     * through init.
     */
    public static AppInfo config;
    public static EventSink sink;
    public static MapSink mapSink;
    public static RuntimePolicy policy;
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final AppInfo getConfig() {
        AppInfo appInfo = config;
        if (appInfo != null) {
            return appInfo;
        }
        // This call throws, so the throw that follows only gives the method an exit without a
        // return value.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 112));
        throw null;
    }

    public final MapSink getMapSink() {
        MapSink mapSink2 = mapSink;
        if (mapSink2 != null) {
            return mapSink2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 203));
        throw null;
    }

    public final EventSink getSink() {
        EventSink eventSink = sink;
        if (eventSink != null) {
            return eventSink;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
        throw null;
    }

    public final RuntimePolicy getPolicy() {
        RuntimePolicy runtimePolicy = policy;
        if (runtimePolicy != null) {
            return runtimePolicy;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 161));
        throw null;
    }

    public final void init(ServiceBindings bindings) {
        // A null bindings argument fails here before any field changes. Otherwise the four fields
        // are overwritten in turn, and a repeated call replaces every one of them.
        Intrinsics.checkNotNullParameter(bindings, StringDecoder2.decode(new byte[]{}, 110));
        mapSink = bindings.getMapSink();
        config = bindings.getConfig();
        sink = bindings.getSink();
        policy = bindings.getPolicy();
    }
}
