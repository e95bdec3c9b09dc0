package app.net.impl;

import app.strings.StringDecoder;

import app.common.util.service.ServiceCreator;
import app.net.api.IpInfoApi;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class ApiFactoryLazy extends oooOOooo_2<IpInfoApi> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<IpInfoApi> {

    public static final ApiFactoryLazy INSTANCE = new ApiFactoryLazy();

    @Override
    public final IpInfoApi oOooo00o() {
        return ServiceCreator.INSTANCE.createService(StringDecoder.decode(new byte[]{}, 144), IpInfoApi.class,
                EventConsumer.INSTANCE);
    }

    public ApiFactoryLazy() {
        super(0);
    }
}
