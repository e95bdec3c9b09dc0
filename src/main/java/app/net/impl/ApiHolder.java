package app.net.impl;

import app.net.api.DailyApi;

import oOO0oOO.o00oooo;
import oOO0oOO.o0oo0OOO_2;

public final class ApiHolder {

    public static final ApiHolder INSTANCE = new ApiHolder();

    public static final o00oooo apiLazy;

    public final DailyApi getDailyApi() {
        return (DailyApi) apiLazy.getValue();
    }

    static {
        o00oooo lazy = o0oo0OOO_2.oO0Oo00o(DailyApiProvider.INSTANCE);
        apiLazy = lazy;
    }
}
