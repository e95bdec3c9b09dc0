/*
 * Success handler for queryPages: publishes the fetched data, then stores it under $extra.
 */
package app.cache.pages4;

import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.flow.TaggedValue;
import app.weather.model.WeatherData;

public final class StoreEntrySink<T> implements Consumer<WeatherData> {
    public final String $extra;

    public StoreEntrySink(String extra) {
        this.$extra = extra;
    }

    @Override
    public final void accept(WeatherData t) {
        // Must come first, because evictPage reads the page value back from pageSubject and would
        // otherwise store the previous one.
        PageCache.access$getPageSubject$p(PageCache.INSTANCE).setValue(new TaggedValue.SuccessValue<>(t));
        PageCache.INSTANCE.evictPage(this.$extra);
        return;
    }
}
