/*
 * Process-wide holder for the DailyApi service: getDailyApi forces apiLazy, which runs
 * DailyApiProvider once and returns that same service on later calls.
 */
package app.net.impl;

import app.net.api.DailyApi;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApiHolder {

    public static final ApiHolder INSTANCE = new ApiHolder();

    public static final Lazy apiLazy;

    public final DailyApi getDailyApi() {
        return (DailyApi) apiLazy.getValue();
    }

    static {
        Lazy lazy = LazyKt.lazy(DailyApiProvider.INSTANCE);
        apiLazy = lazy;
    }
}
