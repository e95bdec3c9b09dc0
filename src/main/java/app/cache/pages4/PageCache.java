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

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();
    public static final oOOO0Oo<TaggedValue<WeatherData>> pageSubject;

    static {
        new oOOO0Oo<>(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 136), null, 2, null));
        new oOOO0Oo<>(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 181), null, 2, null));
        new oOOO0Oo<>(new TaggedValue.FailedValue(TextDecoder.decode(new byte[]{}, 123), null, 2, null));
        pageSubject = new oOOO0Oo<>(new TaggedValue.FailedValue(StringDecoder.decode(new byte[]{}, 169), null, 2, null));
        TextDecoder.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 105);
        StringDecoder.decode(new byte[]{}, 126);
        TextDecoder.decode(new byte[]{}, 119);
    }

    public static final oOOO0Oo access$getPageSubject$p(PageCache cache) {
        return pageSubject;
    }

    public final Single<CacheEntry> fetchPage(String key) {
        return CacheStore.instance.getAsync().find(StringDecoder.decode(new byte[]{}, 19) + key).oOo0(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null)).oOO0oOO();
    }

    public final void evictPage(String key) {
        if (key.length() > 0) {
            TaggedValue<WeatherData> entry = pageSubject.ooOOO0O0();
            if (entry != null) {
                WeatherData data = entry.getValue();
                if (data != null) {
                    SubscribersKt.o0OOooO(CacheStore.instance.getAsync().save(TextDecoder.decode(new byte[]{}, 176) + key, data), null, NullCheckFunction.INSTANCE, 1, null);
                }
            }

        }
    }

    public final Single<WeatherData> queryPages(String pageKey, String lang, String extra) {
        return this.getStore().getPages(pageKey, lang).o0oo00oo(EntryUnwrapper.INSTANCE).o0oooOO(Schedulers.oO0Oo00o()).oo00ooo(AndroidSchedulers.mainThread()).oOO0Oo0o(new StoreEntrySink<>(extra)).o00o0Ooo(ErrorLogger.INSTANCE);
    }

    public final PagesApi getStore() {
        return ApiClient.INSTANCE.getService();
    }

    public final Single<WeatherData> fetchPagesFor(String pageKey, String lang, String extra) {
        return this.fetchPage(extra).OO00OO0(new CacheLookup<>(pageKey, lang, extra));
    }
}
