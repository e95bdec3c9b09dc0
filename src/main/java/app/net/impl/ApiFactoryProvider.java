package app.net.impl;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class ApiFactoryProvider extends oooOOooo_2<ApiFactory> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<ApiFactory> {

    public static final ApiFactoryProvider INSTANCE = new ApiFactoryProvider();

    @Override
    public final ApiFactory oOooo00o() {
        return new ApiFactory();
    }

    public ApiFactoryProvider() {
        super(0);
    }
}
