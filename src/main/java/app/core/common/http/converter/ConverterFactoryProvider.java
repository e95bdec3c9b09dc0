package app.core.common.http.converter;

import app.network.http.factory.adapter.CallAdapterProvider;
import retrofit2.CallAdapter;

/** Gives the API factory's second call adapter factory: services that return a Deferred (CallAdapterProvider's). */
public final class ConverterFactoryProvider {

    public static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();

    public final CallAdapter.Factory create() {
        // Delegates on each call to CallAdapterProvider's shared instance.
        return CallAdapterProvider.instance.create();
    }
}
