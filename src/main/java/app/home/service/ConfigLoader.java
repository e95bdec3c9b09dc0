/*
 * Supplies one shared ConfigLoader through a Kotlin Lazy backed by LoaderFactory.
 * Holder.getInstance reads LAZY_INSTANCE and returns its value; the first access invokes the
 * factory, which builds the object. setDelegate rejects a null Base. configure checks its options,
 * calls their name supplier, requires a non-null result, and returns the same loader. Any
 * throwable from these steps reaches the caller unwrapped.
 */
package app.home.service;

import app.strings.StringDecoder;

import app.common.text.strings.decoder.ByteRotator;
import app.draw.base.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

//这是一个典型的延迟加载实例的写法。
public final class ConfigLoader {
    
    /**
     * A stateless access point, so callers reach the lazy instance as
     * ConfigLoader.HOLDER.getInstance().
     */
    public static final Holder HOLDER = new Holder(null);
    
    /**
     * LazyKt.lazy uses synchronized mode by default, so LoaderFactory.invoke runs at most once and
     * later reads return that same loader.
     */
    public static final Lazy LAZY_INSTANCE = LazyKt.lazy(LoaderFactory.INSTANCE);
    
    public Base delegate;
    
    static {
        ByteRotator.decode(new byte[]{}, 50);
    }
    
    public ConfigLoader() {
        super();
        ByteRotator.decode(new byte[]{}, 49);
    }
    
    public static final Lazy getLazyInstance() {
        return LAZY_INSTANCE;
    }
    
    public final void setDelegate(Base delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 16));
        this.delegate = delegate;
    }
    
    public final ConfigLoader configure(ProxyOptions options) {
        try {
            Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 177));
            // Callable.call may throw a checked Exception; the catch below rethrows it as it is.
            Object value = options.getName().call();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 39));
            String name = (String)value;
            // Returning this lets calls be chained on the shared instance.
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    
    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable propagates without a
        // wrapper, and the declared return type lets callers write throw.
        throw (T) thrown;
    }
    
    // 通过延迟实例提供单例
    public static final class Holder {
        public Holder() {}

        public final ConfigLoader current() {
            return this.getInstance();
        }

        public Holder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    
        public final ConfigLoader getInstance() {
            Lazy lazyInstance = ConfigLoader.getLazyInstance();
            Holder holder = ConfigLoader.HOLDER;
            // The cast is needed because Lazy is used raw here and getValue returns Object.
            return (ConfigLoader)lazyInstance.getValue();
        }
    }
}
