/*
 * Holds the shared page LiveData and the flow that fills it. fetchPagesFor reads a stored entry
 * for extra, then CacheLookup either serves it or calls queryPages, which calls PagesApi on the io
 * scheduler, unwraps the response with EntryUnwrapper and, on success, publishes the data and
 * stores it through evictPage. Handlers reach pageSubject through its accessor, and each setValue
 * call follows an observeOn to the main thread.
 */
package app.cache.pages4;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.lifecycle.flow.TaggedValue;
import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.weather.feature.pages.data.api.PagesApi;
import app.weather.feature.pages.data.network.ApiClient;
import app.weather.model.WeatherData;

import androidx.lifecycle.MutableLiveData;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();
    public static final MutableLiveData<TaggedValue<WeatherData>> pageSubject;

    static {
        new MutableLiveData<>(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 136), null, 2, null));
        new MutableLiveData<>(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 181), null, 2, null));
        new MutableLiveData<>(new TaggedValue.FailedValue(TextDecoder.decode(new byte[]{}, 123), null, 2, null));
        pageSubject = new MutableLiveData<>(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 169), null, 2, null));
        TextDecoder.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 105);
        StringDecoder.decode(new byte[]{}, 126);
        TextDecoder.decode(new byte[]{}, 119);
    }

    /**
     * Static accessor used by the handler classes; its argument is ignored and the one static
     * LiveData is returned.
     */
    public static final MutableLiveData access$getPageSubject$p(PageCache cache) {
        return pageSubject;
    }

    public final Single<CacheEntry> fetchPage(String key) {
        // An absent entry is replaced by a default CacheEntry, so the Single emits instead of
        // completing empty and CacheLookup always has an entry to test.
        return CacheStore.instance.getAsync().find(StringDecoder.decode(new byte[]{}, 19) + key).defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null)).hide();
    }

    public final void evictPage(String key) {
        // An empty key skips saving; otherwise the current page value, if any, is written to the
        // store under a prefixed key.
        if (key.length() > 0) {
            TaggedValue<WeatherData> entry = pageSubject.getValue();
            if (entry != null) {
                WeatherData data = entry.getValue();
                if (data != null) {
                    CacheStore.instance.getAsync().save(TextDecoder.decode(new byte[]{}, 176) + key, data).subscribe(NullCheckFunction.INSTANCE::invoke);
                }
            }

        }
    }

    public final Single<WeatherData> queryPages(String pageKey, String lang, String extra) {
        // Results switch to the main thread before the success and error handlers, since both call
        // setValue.
        return this.getStore().getPages(pageKey, lang).map(EntryUnwrapper.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new StoreEntrySink<>(extra)).doOnError(ErrorLogger.INSTANCE);
    }

    public final PagesApi getStore() {
        return ApiClient.INSTANCE.getService();
    }

    public final Single<WeatherData> fetchPagesFor(String pageKey, String lang, String extra) {
        return this.fetchPage(extra).flatMap(new CacheLookup<>(pageKey, lang, extra));
    }
}
