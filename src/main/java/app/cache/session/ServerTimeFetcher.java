/*
 * Reads a server's clock from the Date header of an HTTP response and keeps it as a TimeRecord,
 * both in memory and in SessionStore. fetchServerTime calls fetchServerDate against a randomly
 * picked URL, stamps the result with local wall-clock and monotonic readings, and passes it to
 * saveRecord; getRecord serves the cached record, loading it from SessionStore on first use.
 */
package app.cache.session;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.common.util.DefaultKeyProvider;
import app.logging.AppLogger;
import security.strings.StringDecoderRoot;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Server time fetcher with coroutine support.
 */
public final class ServerTimeFetcher {

    /**
     * Candidate hosts; each fetch picks one at random, and an empty list makes the pick throw,
     * which fetchServerTime turns into 0.
     */
    public final ArrayList<String> serverUrls = CollectionsKt.arrayListOf(new String[]{});
    /**
     * Shared between getRecord and saveRecord; null until either has set it.
     */
    public TimeRecord record;

    static {
        StringDecoderRoot.StringDecoder.decode(new byte[]{}, 77);
    }

    /**
     * Fetches the server time and stores it as the current record.
     * @param continuation coroutine continuation
     * @return a boxed [Long] of server time, or 0 on failure
     */
    public final Object fetchServerTime(Continuation<? super Long> continuation) {
        long time;
        try {
            time = fetchServerDate();
            TimeRecord newRecord = new TimeRecord();
            newRecord.setServerTime(time);
            newRecord.setSystemTimeMillis(System.currentTimeMillis());
            newRecord.setElapsedRealtime(SystemClock.elapsedRealtime());

            saveRecord(newRecord);
        } catch (Exception e) {
            e.printStackTrace();
            time = 0L;
        }
        return Boxing.boxLong(time);
    }

    public final TimeRecord getRecord() {
        // If SessionStore has nothing, record stays null and the load is retried on the next call.
        if (this.record == null) {
            this.record = SessionStore.INSTANCE.loadEntry(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 192));
        }
        return this.record;
    }

    public final long fetchServerDate() throws IOException {
        String urlString = pickServerUrl();
        AppLogger.info(DefaultKeyProvider.INSTANCE, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 41),
                Intrinsics.stringPlus(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 199), urlString), null, 4, null);

        URLConnection connection = new URL(urlString).openConnection();
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 84));
        }
        // Both limits are 3000 ms, so an unresponsive host fails fast instead of blocking.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();
        // getDate gives 0 when there is no Date header; that value is still saved, and isSynced
        // treats it as unsynced.
        long serverDate = connection.getDate();
        return serverDate;
    }

    public final String pickServerUrl() {
        return CollectionsKt.random(serverUrls, Random.Default);
    }

    public final void saveRecord(TimeRecord timeRecord) {
        // Null is ignored, so the cached and stored record keep their previous value.
        if (timeRecord == null) {
            return;
        }
        this.record = timeRecord;
        SessionStore.INSTANCE.storeEntry(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 215), timeRecord);
    }

    public static final class Holder {
    }
}
