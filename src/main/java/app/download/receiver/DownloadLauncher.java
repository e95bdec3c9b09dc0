/*
 * Decides, for one URL and its cache key, whether to enqueue a new system download or check the
 * one already recorded. An empty stored id enqueues a request into the public Downloads directory,
 * saves the returned id under the key and shows a toast on the main thread. A positive stored id
 * is queried and passed to notifyCompletion, then enqueued again when its code is 16 or 0; any
 * other stored value is only logged.
 */
package app.download.receiver;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.cache2.CacheStore;
import app.security.text.obfuscation.runtime.StringCipher;
import app.security.text.obfuscation.runtime.StringDecoder;
import app.web.browser.DownloadProvider.DownloadStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DownloadLauncher extends Lambda implements Function1 {
    public final String $cacheKey;
    public final String $url;

    public DownloadLauncher(String $url, String $cacheKey) {
        super(1);
        this.$url = $url;
        this.$cacheKey = $cacheKey;
    }

    @Override
    public Object invoke(Object p1) {
        // Untyped entry point used by the subscribe call; the value is expected to be a String.
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String cachedId) {
        if (cachedId.length() == 0) {
            DownloadHelper helper = DownloadHelper.instance;
            String str = helper.extractFileName(this.$url);
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The directory is created before the request names it as the destination.
            if (!path.exists()) {
                path.mkdirs();
            }
            Uri uri = Uri.parse(this.$url);
            // The file keeps the name taken from the URL, and the title carries the cache key.
            DownloadManager.Request request = new DownloadManager.Request(uri).setAllowedNetworkTypes(3)
                    .setTitle(StringDecoder.decode(new byte[]{}, 247) + this.$cacheKey + "]")
                    .setDescription(StringCipher.decode(new byte[]{}, 237))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, str);
            long id = DownloadHelper.access$getDownloadManager(helper).enqueue(request);
            // Storing the new id under the key makes the next startDownload for this URL take the
            // query branch instead of enqueueing again.
            CacheStore.instance.putString(this.$cacheKey, String.valueOf(id));
            helper.getLogger().info(StringCipher.decode(new byte[]{}, 52) + this.$cacheKey
                    + StringCipher.decode(new byte[]{}, 50)
                    + this.$url
                    + StringCipher.decode(new byte[]{}, 43)
                    + id);
            // The toast is sent to the main dispatcher because this code may run on whichever
            // thread delivered the cached value.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowToastContinuation(null));
        } else {
            Long parsed = StringsKt.toLongOrNull(cachedId);
            long id;
            if (parsed != null) {
                id = parsed;
            } else {
                // Unparseable text becomes 0 and so reaches the error branch below.
                id = 0L;
            }
            if (id > 0L) {
                DownloadHelper helper = DownloadHelper.instance;
                DownloadStatus status = helper.queryDownloadInfo(id);
                helper.getLogger().debug(StringDecoder.decode(new byte[]{}, 67)
                        + status + StringDecoder.decode(new byte[]{}, 195) + this.$cacheKey
                        + StringDecoder.decode(new byte[]{}, 164) + this.$url
                        + StringCipher.decode(new byte[]{}, 156) + cachedId);
                helper.notifyCompletion(id, status);
                // A failed download (16), or one the system no longer holds (0), starts again.
                if (status.getCode() == 16 || status.getCode() == 0) {
                    // The empty id reruns the enqueue branch, which overwrites the stored id. That
                    // branch never recurses, so this goes at most one level deep.
                    invoke("");
                }
            } else {
                // Zero or negative ids are only logged; nothing is enqueued and the stored value
                // stays.
                DownloadHelper.instance.getLogger().error(StringDecoder.decode(new byte[]{}, 124) + this.$cacheKey
                        + StringCipher.decode(new byte[]{}, 72)
                        + this.$url + StringDecoder.decode(new byte[]{}, 153) + cachedId);
            }
        }
    }
}
