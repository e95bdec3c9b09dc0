/*
 * Turns a stored download id string into a deferred status lookup, used by the flatMap in
 * fetchDownloadInfo.
 */
package app.download.receiver;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

import app.web.browser.DownloadProvider.DownloadStatus;

public final class DownloadIdMapper<T, R> implements Function<String, SingleSource<? extends DownloadStatus>> {
    public static final DownloadIdMapper instance = new DownloadIdMapper<>();

    @Override
    public final SingleSource<? extends DownloadStatus> apply(String id) {
        // Empty or non-numeric text becomes id 0, and the query still runs for that id when the
        // Single is subscribed.
        Long downloadId = StringsKt.toLongOrNull(id);
        long value = downloadId != null ? downloadId.longValue() : 0L;
        return Single.fromCallable(new QueryCallable<>(value));
    }
}
