/*
 * Checks that a download started in the web view reaches the downloader as its address. A fake
 * downloader records each URL it is given and is put into the listener's public provider field as
 * an already-computed Lazy. The download is then started with a content length of -1, which the
 * test treats as unknown size.
 */
package app.web.browser;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web view's downloads are handed to the downloader by their address. */
@RunWith(RobolectricTestRunner.class)
public class WebDownloadListenerTest {

    @Test
    public void aDownloadOfUnknownSizeIsHandedToTheDownloader() throws Exception {
        List<String> downloads = new ArrayList<>();
        WebDownloadListener listener = new WebDownloadListener();
        // getField only finds public fields, so provider must be public on the class or one of its
        // supertypes.
        Field provider = WebDownloadListener.class.getField("provider");
        provider.setAccessible(true);
        provider.set(listener, LazyKt.lazyOf(new DownloadProvider() {
            // The status stream never emits, so the listener cannot get an answer from status
            // here.
            @Override public Single<DownloadStatus> getStatusByUrl(String url) { return Single.never(); }
            @Override public void download(String url) { downloads.add(url); }
            @Override public void init(Context context) { }
        }));

        listener.onDownloadStart("https://a.test/file.apk", "agent", "attachment", "application/octet-stream", -1L);

        // Exactly one download is expected, with the URL passed through unchanged.
        assertEquals(List.of("https://a.test/file.apk"), downloads);
    }
}
