/*
 * Implements `DownloadProvider` by forwarding download requests and status lookups to the shared
 * `DownloadHelper` instance. `init` attaches one `DownloadReceiver` so that broadcasts about
 * finished downloads reach the helper.
 */
package app.download.receiver;

import android.content.Context;
import app.common.text.codec.decode.StringDecoder2;

import io.reactivex.rxjava3.core.Single;

import app.web.browser.DownloadProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadManagerImpl implements DownloadProvider {
    public DownloadReceiver receiver;

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 48));
        DownloadHelper.instance.startDownload(url);
    }

    @Override
    public Single<DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(new byte[]{}, 233));
        Single<DownloadStatus> d = DownloadHelper.instance.fetchDownloadInfo(url);
        return d;
    }

    @Override
    public void init(Context context) {
        // A null context is ignored, and once a receiver exists later calls do nothing, so at most
        // one receiver is registered per instance.
        if (context != null && receiver == null) {
            receiver = new DownloadReceiver(context);
            receiver.register();
        }
    }
}
