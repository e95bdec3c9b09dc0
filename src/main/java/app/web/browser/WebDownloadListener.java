/*
 * Receives WebView download callbacks, drops requests with a null or empty URL or a zero content
 * length, and hands the URL to a DownloadProvider fetched lazily through ARouter on first use.
 */
package app.web.browser;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import android.webkit.DownloadListener;

import app.ui.util2.log.Logger2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * WebView 下载监听器
 * 拦截 WebView 的下载请求，转发给下载器
 */
public final class WebDownloadListener implements DownloadListener {

    /**
     * Kotlin's default lazy is synchronized, so the ARouter lookup runs once, and a null result is
     * cached as well and not retried.
     */
    public final Lazy<DownloadProvider> provider =
            LazyKt.lazy(DownloadServiceProvider.INSTANCE);

    @Override
    public void onDownloadStart(
            final String url,
            final String userAgent,
            final String contentDisposition,
            final String mimetype,
            final long contentLength) {

        if (url == null || url.length() == 0) {
            Logger2.error(StringDecoder2.decode(new byte[]{}, 187));
            return;
        }
        // Only exactly zero is rejected; negative lengths pass through.
        if (contentLength == 0) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 246));
            return;
        }
        DownloadProvider downloader = getDownloader();
        if (downloader != null) {
            Logger2.info(StringDecoder2.decode(new byte[]{}, 169) + url + "]");
            // Only the URL is forwarded; user agent, content disposition, MIME type and length are
            // not passed on.
            downloader.download(url);
        } else {
            Logger2.error(StringDecoder.decode(new byte[]{}, 251));
        }
    }

    public final DownloadProvider getDownloader() {
        return (DownloadProvider) provider.getValue();
    }
}
