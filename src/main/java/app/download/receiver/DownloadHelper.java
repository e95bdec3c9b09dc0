/*
 * Starts a system download for a URL and reports the state of an earlier one. buildCacheKey turns
 * a URL into a cache key. startDownload reads the download id stored under that key and hands it
 * to DownloadLauncher, which either enqueues a new request or checks the existing one.
 * fetchDownloadInfo turns the same stored id into a DownloadStatus through DownloadIdMapper and
 * QueryCallable. Both paths read the DownloadManager row through queryDownloadInfo, and the state
 * they share is the single instance plus the per-URL cache entries.
 */
package app.download.receiver;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.cache2.CacheStore;
import app.core.base.AppContextHolder;
import app.ui.util2.log.Logs;
import app.databinding.layout2.Opener;
import app.security.text.obfuscation.runtime.StringCipher;
import app.security.text.obfuscation.runtime.StringDecoder;
import app.web.browser.DownloadProvider.DownloadStatus;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.io.CloseableKt;

public final class DownloadHelper {

    /**
     * Single shared instance; DownloadLauncher and QueryCallable reach the helper only through it.
     */
    public static final DownloadHelper instance = new DownloadHelper();

    static {
        // Both string decoders are called once when the class loads.
        StringDecoder.decode(new byte[]{}, 161);
        StringCipher.decode(new byte[]{}, 38);
    }

    /**
     * Static bridges that DownloadLauncher and ShowToastContinuation use to reach the manager and
     * the context.
     */
    public static final DownloadManager access$getDownloadManager(DownloadHelper helper) {
        return helper.getDownloadManager();
    }

    public static final Context access$getContext(DownloadHelper helper) {
        return helper.getContext();
    }

    /**
     * The logger is looked up for the same tag on each call rather than held in a field.
     */
    public final Logs.Logger getLogger() {
        Logs.Logger logger = Logs.forTag(StringCipher.decode(new byte[]{}, 124));
        return logger;
    }

    public final Context getContext() {
        return AppContextHolder.get();
    }

    /**
     * Looked up from the application context on every call, so each query or enqueue asks for the
     * service again.
     */
    public final DownloadManager getDownloadManager() {
        return androidx.core.content.ContextCompat.getSystemService(getContext(), DownloadManager.class);
    }

    public final void startDownload(String url) {
        String str = buildCacheKey(url);
        // The lookup is asynchronous, and the launcher runs once the stored id string arrives. It
        // captures the URL and the key so that a new download is recorded under the same key.
        CacheStore.instance.getAsync().getString(str).subscribe((new DownloadLauncher(url, str))::invoke);
    }

    public final Single<DownloadStatus> fetchDownloadInfo(String url) {
        String str = buildCacheKey(url);
        // Nothing is queried until the returned Single is subscribed; the stored string is parsed
        // into an id and the row is read only then.
        Single single = CacheStore.instance.getAsync().getString(str).flatMap(DownloadIdMapper.instance);
        return single;
    }

    /**
     * Reads the single row for downloadId. No row gives code 0 with an empty message, and a
     * missing column gives 0 or an empty string for that field alone, so a status object is
     * returned unless a read throws.
     */
    public final DownloadStatus queryDownloadInfo(long downloadId) {
        Cursor query = getDownloadManager().query(new DownloadManager.Query().setFilterById(downloadId));
        DownloadStatus status;
        try {
            if (!query.moveToFirst()) {
                status = new DownloadStatus(0, "");
            } else {
                Integer statusIndex = query.getColumnIndex(StringDecoder.decode(new byte[]{}, 94));
                // getColumnIndex returns -1 for an unknown column; mapping it to null keeps getInt
                // from being called with a bad index.
                if (statusIndex.intValue() == -1) {
                    statusIndex = null;
                }
                int code = statusIndex != null ? query.getInt(statusIndex.intValue()) : 0;
                Integer uriIndex = query.getColumnIndex(StringCipher.decode(new byte[]{}, 15));
                if (uriIndex.intValue() == -1) {
                    uriIndex = null;
                }
                String message = "";
                if (uriIndex != null) {
                    String value = query.getString(uriIndex.intValue());
                    // A null column value keeps the empty message.
                    if (value != null) {
                        message = value;
                    }
                }
                status = new DownloadStatus(code, message);
            }
        } catch (Throwable e) {
            // The cursor is closed when a read throws, with the error passed along, and it is also
            // closed on the normal path below.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        CloseableKt.closeFinally(query, null);
        return status;
    }

    public final void notifyCompletion(long downloadId, DownloadStatus status) {
        // Only code 8 leads to opening the status message through the factory's opener; other
        // codes do nothing here.
        if (status.getCode() == 8) {
            Opener.FACTORY.create().open(getContext(), status.getMessage());
        }
    }

    public final String extractFileName(String url) {
        if (url.length() == 0) {
            return "";
        }
        int length = url.length();
        int i = 0;
        int lastSlash = -1;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char c = url.charAt(i);
            if (c == '/') {
                lastSlash = i;
            } else if (c == '?') {
                break;
            }
            i++;
        }
        if (i != -1) {
            return url.substring(lastSlash + 1, i);
        }
        return url.substring(lastSlash + 1);
    }

    /**
     * The URL is reduced by CacheStore.hashKey under a fixed prefix. startDownload and
     * fetchDownloadInfo both use this key, so they meet at the same stored id.
     */
    public final String buildCacheKey(String url) {
        return CacheStore.buildKeyDefault(StringDecoder.decode(new byte[]{}, 158), CacheStore.hashKey(url), null, 4, null);
    }
}
