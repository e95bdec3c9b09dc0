/*
 * Coroutine body for the cache cleaning pass. It reads the store's current pages once and deletes
 * the file of each entry whose age exceeds seven days. It saves each such entry back to the same
 * store and reports the count of cleaned entries to the event tracker when that count is nonzero.
 * create builds a fresh instance sharing the same store, and invoke starts it at once through
 * invokeSuspend.
 */
package app.cache.eviction;

import java.util.List;

import app.ui.util2.log.Logger2;
import app.packageinfo.FileUtils2;
import app.content.loader.PageStore;
import app.data.span.CacheStorage;
import app.video.model.MediaItem;
import app.storage3.EventTracker;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CacheCleanerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageStore store;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A label other than 0 means the body is being resumed, which this body never does because
        // it has no suspension points, so it throws.
        if (this.label != 0) {
            throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 3));
        }
        // Rethrows a failure carried by the incoming result before any page is touched.
        kotlin.ResultKt.throwOnFailure($result);
        List<MediaItem> entries = this.store.getCurrentPages();
        Logger2.log(SecondaryStringDecoder.decode(new byte[]{}, 223), SecondaryStringDecoder.decode(new byte[]{}, 164) + entries.size());
        int cleaned = 0;
        // The age test is strict, so an entry for which daysSince returns 7 is kept while one
        // returning 8 is cleaned.
        for (MediaItem item : entries) {
            // Entries older than seven days have their file deleted and are saved back.
            if (CacheStorage.INSTANCE.daysSince(item.getLengthMs()) > 7) {
                Logger2.log(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 54) + item.getTitle());
                cleaned++;
                // The file path comes from the entry's title, and the entry is saved back whether
                // or not the deletion reports success.
                FileUtils2.INSTANCE.deleteByPath(item.getTitle());
                this.store.savePage(item);
            }
        }
        // Nothing is tracked when no entry qualified, including when the page list is empty.
        if (cleaned > 0) {
            EventTracker.INSTANCE.trackScreen(String.valueOf(cleaned));
        }
        return Unit.INSTANCE;
    }

    public CacheCleanerContinuation(PageStore store, Continuation $completion) {
        // Arity 2 matches invoke, which takes the launch receiver and the completion.
        super(2, $completion);
        this.store = store;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 195));
        return (Continuation<Unit>) (Continuation) new CacheCleanerContinuation(this.store, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        // Called by launch as a Function2, it binds a new instance to the completion and runs it
        // with Unit as the result.
        return ((CacheCleanerContinuation) (Object) create($this$launch, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
