/*
 * Keeps one process-wide ApiFactory behind a Kotlin Lazy and hands out the IpInfoApi service from
 * it. Companion.getInstance forces factoryLazy, whose provider runs the constructor once. On that
 * instance, getIpInfoApi forces ipInfoApiHolder, which builds the service through ApiFactoryLazy
 * on first use.
 */
package app.net.impl;

import app.net.api.IpInfoApi;
import app.text.codec.runtime.strings.StringPreloader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ApiFactory {

    public static final Companion DEFAULT_INSTANCE;

    /**
     * Created in the static block in SYNCHRONIZED mode, so concurrent first calls to getInstance
     * still construct only one ApiFactory.
     */
    public static final Lazy factoryLazy;

    public final Lazy ipInfoApiLazy;

    public final Lazy ipInfoApiHolder;

    public ApiFactory() {
        // Neither initializer runs here; each runs on the first getValue of its Lazy.
        this.ipInfoApiLazy = LazyKt.lazy(IpInfoApiFactory.INSTANCE);
        this.ipInfoApiHolder = LazyKt.lazy(ApiFactoryLazy.INSTANCE);
    }

    public static final Lazy getFactoryLazy() {
        return factoryLazy;
    }

    /**
     * Repeat calls return the same IpInfoApi object that ipInfoApiHolder cached on its first read.
     */
    public final IpInfoApi getIpInfoApi() {
        return (IpInfoApi) ipInfoApiHolder.getValue();
    }

    static {
        DEFAULT_INSTANCE = new Companion(null);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ApiFactoryProvider.INSTANCE);
        factoryLazy = lazy;
        StringPreloader.preload(new byte[]{}, 93);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final ApiFactory getInstance() {
            Lazy factoryLazy = ApiFactory.getFactoryLazy();
            Companion holder = ApiFactory.DEFAULT_INSTANCE;
            return (ApiFactory) factoryLazy.getValue();
        }

        /**
         * Returns the shared instance, the same as getInstance, not the Lazy itself.
         */
        public final ApiFactory getFactoryLazy() {
            return getInstance();
        }
    }
}
