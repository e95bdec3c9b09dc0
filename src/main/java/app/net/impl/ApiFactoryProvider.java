/*
 * Supplies the initializer for ApiFactory.factoryLazy. Each invoke returns a new ApiFactory, so
 * the Lazy, not this class, keeps the instance single.
 */
package app.net.impl;

import kotlin.jvm.internal.Lambda;

public final class ApiFactoryProvider extends Lambda<ApiFactory> implements kotlin.jvm.functions.Function0<ApiFactory> {

    public static final ApiFactoryProvider INSTANCE = new ApiFactoryProvider();

    @Override
    public final ApiFactory invoke() {
        return new ApiFactory();
    }

    public ApiFactoryProvider() {
        super(0);
    }
}
