/*
 * Provides one shared repository that answers media queries by handing them to four store objects
 * it creates itself. Callers get the instance through Factory.getInstance, which reads a lazy
 * value built by PageRepositoryProvider on first access. queryPages goes to the image store and
 * fetchPages to the video media store, each passing query, page and page size unchanged, while
 * loadAllPages merges full listings from the image and video providers. The continuation
 * parameters are accepted but not used, so results are returned directly.
 */
package app.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import app.common.codec.text.decoder.StringDecoder;
import app.common.codec.text.decoder.StringDecoder2;

import app.media.provider.ImageProvider;
import app.media.provider.ImageStore;
import app.media.provider.VideoMediaStore;
import app.media.provider.VideoProvider;
import app.items.model.Article;
import app.items.model.ItemEntry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageRepository {
    public static final Factory factory = new Factory(null);
    /**
     * NONE mode initializes without locking, so the first getValue must not race with another
     * thread, or two repositories may be built.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, PageRepositoryProvider.instance);
    public ImageStore pageLoader = new ImageStore();
    public VideoMediaStore cacheLoader = new VideoMediaStore();
    public ImageProvider localSource = new ImageProvider();
    public VideoProvider remoteSource = new VideoProvider();

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 99);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final Object fetchPages(Context context, String query, int page, int pageSize, Continuation<? super List<Article>> continuation) {
        return this.cacheLoader.queryMedia(context, query, page, pageSize);
    }

    public final Object loadAllPages(Context context, Continuation<? super List<ItemEntry>> continuation) {
        List<ItemEntry> images = this.localSource.queryAll(context);
        List<ItemEntry> videos = this.remoteSource.queryAll(context);
        // Images are added before videos and a null listing is skipped, so the result is never
        // null; when both are null it is empty.
        List arrayList = new ArrayList();
        if (images != null) {
            Boxing.boxBoolean(arrayList.addAll(images));
        }
        if (videos != null) {
            Boxing.boxBoolean(arrayList.addAll(videos));
        }
        return arrayList;
    }

    public final List<Article> queryPages(Context context, String query, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 38));
        return this.pageLoader.queryImages(context, query, page, pageSize);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PageRepository getInstance() {
            Lazy instanceLazy = PageRepository.getLazyInstance();
            Factory factory = PageRepository.factory;
            return (PageRepository) instanceLazy.getValue();
        }
    }
}
