/*
 * Decides, for one stored entry, whether to serve the cached page or to query the network. An
 * entry with content modified within the time window is parsed from JSON into WeatherData and
 * emitted on the main thread, with EmptySink, SuccessSink and ErrorSink updating the shared page
 * LiveData; any other entry falls through to queryPages with the three captured strings.
 */
package app.cache.pages4;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import app.cache2.CacheEntry;
import app.weather.model.WeatherData;

public final class CacheLookup<T, R> implements Function<CacheEntry, SingleSource<? extends WeatherData>> {
    public final String $pageKey;
    public final String $lang;
    public final String $extra;

    public CacheLookup(String $pageKey, String $lang, String $extra) {
        this.$pageKey = $pageKey;
        this.$lang = $lang;
        this.$extra = $extra;
    }

    @Override
    public final SingleSource<? extends WeatherData> apply(CacheEntry page) {
        CharSequence content = page.getContent();
        if (content != null && content.length() != 0) {
            // For an entry modified at t, a read at t plus 3,600,000 ms is served from cache,
            // while one at t plus 8,000,000 ms goes to queryPages.
            CharSequence state = page.getContent();
            // A cached copy younger than two hours is served instead of a new query.
            if (state != null && state.length() != 0
                    && System.currentTimeMillis() - page.getModifiedAt() < 7200000L) {
                // Parsing runs inside apply before the Single exists, so malformed JSON throws out
                // of the flatMap mapper and ends the outer Single with an error that never passes
                // ErrorSink.
                return Single.just(lib.util.json.JsonHelper.fromJson(page.getContent(), WeatherData.class))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(EmptySink.INSTANCE).doOnSuccess(SuccessSink.INSTANCE)
                        .doOnError(ErrorSink.INSTANCE);
            }
        }
        return PageCache.INSTANCE.queryPages(this.$pageKey, this.$lang, this.$extra);
    }
}
