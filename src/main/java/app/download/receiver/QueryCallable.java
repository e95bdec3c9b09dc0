/*
 * Carries one download id into a Callable, so the DownloadManager query runs on the thread that
 * subscribes rather than when the Single is built.
 */
package app.download.receiver;

import java.util.concurrent.Callable;

import app.web.browser.DownloadProvider.DownloadStatus;

public final class QueryCallable<V> implements Callable<DownloadStatus> {
    public final long $id;

    @Override
    public final DownloadStatus call() {
        return DownloadHelper.instance.queryDownloadInfo(this.$id);
    }

    public QueryCallable(long $id) {
        this.$id = $id;
    }
}
