/*
 * Success handler for the cached path in CacheLookup, replacing the shared page state with the
 * parsed data on the main thread.
 */
package app.cache.pages4;

import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.flow.TaggedValue;
import app.weather.model.WeatherData;

public final class SuccessSink<T> implements Consumer<WeatherData> {
    public static final SuccessSink INSTANCE = new SuccessSink<>();

    @Override
    public final void accept(WeatherData t) {
        PageCache.access$getPageSubject$p(PageCache.INSTANCE).setValue(new TaggedValue.SuccessValue<>(t));
    }
}
