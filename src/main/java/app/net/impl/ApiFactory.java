package app.net.impl;

import app.strings.StringDecoder;

import app.net.api.IpInfoApi;

import oOO0oOO.o00oooo;
import oOO0oOO.o0oo0OOO_2;
import oOO0oOO.oO00oooo_2;

public final class ApiFactory {

    public static final Companion DEFAULT_INSTANCE;

    public static final o00oooo factoryLazy;

    public final o00oooo ipInfoApiLazy;

    public final o00oooo ipInfoApiHolder;

    public ApiFactory() {
        this.ipInfoApiLazy = o0oo0OOO_2.oO0Oo00o(IpInfoApiFactory.INSTANCE);
        this.ipInfoApiHolder = o0oo0OOO_2.oO0Oo00o(ApiFactoryLazy.INSTANCE);
    }

    public static final o00oooo getFactoryLazy() {
        return factoryLazy;
    }

    public final IpInfoApi getIpInfoApi() {
        return (IpInfoApi) ipInfoApiHolder.getValue();
    }

    static {
        DEFAULT_INSTANCE = new Companion(null);
        o00oooo lazy = o0oo0OOO_2.oOooo00o(oO00oooo_2.SYNCHRONIZED, ApiFactoryProvider.INSTANCE);
        factoryLazy = lazy;
        StringDecoder.decode(new byte[]{}, 93);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(oOO0oOO.o0OooO0.o00oooo.oO00oooo_2 marker) {
            this();
        }

        public final ApiFactory getInstance() {
            o00oooo factoryLazy = ApiFactory.getFactoryLazy();
            Companion holder = ApiFactory.DEFAULT_INSTANCE;
            return (ApiFactory) factoryLazy.getValue();
        }
    }
}
