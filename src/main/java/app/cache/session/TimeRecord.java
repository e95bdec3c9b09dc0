/*
 * Holds one server time reading with the wall-clock and monotonic values captured alongside it,
 * and derives a current time estimate from them. isSynced checks that both local clocks advanced
 * by about the same amount since capture, and estimateCurrentTime relies on that check before
 * adding the wall-clock delta to serverTime.
 */
package app.cache.session;

import android.os.SystemClock;

import app.common.util.DefaultKeyProvider;
import app.logging.AppLogger;
import security.strings.StringDecoderRoot;

/**
 * Snapshot of a server time together with the local wall clock and
 * monotonic clock readings taken when it was captured.
 */
public final class TimeRecord {

    /**
     * Server time in milliseconds; zero or below means no valid reading.
     */
    public long serverTime;
    public long systemTimeMillis;
    /**
     * SystemClock.elapsedRealtime at capture; it counts from boot and is unaffected by wall-clock
     * changes.
     */
    public long elapsedRealtime;

    static {
        StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 237);
    }

    public final long getServerTime() {
        return serverTime;
    }

    public final void setSystemTimeMillis(long systemTimeMillis) {
        this.systemTimeMillis = systemTimeMillis;
    }

    public final void setElapsedRealtime(long elapsedRealtime) {
        this.elapsedRealtime = elapsedRealtime;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public final long estimateCurrentTime() {
        long elapsed = SessionTracker.Companion.startTracking().getElapsedMillis();
        long recordedServerTime = this.serverTime;
        if (elapsed > recordedServerTime) {
            return elapsed - recordedServerTime;
        }
        // Example: serverTime S captured at wall 10,000, now wall 13,000 with the clocks in
        // agreement, returns S + 3,000; if the check fails, 0 is returned.
        if (isSynced()) {
            return this.serverTime + System.currentTimeMillis() - this.systemTimeMillis;
        }
        return 0L;
    }

    public final long getSystemTimeMillis() {
        return this.systemTimeMillis;
    }

    public final boolean isSynced() {
        if (serverTime <= 0) {
            return false;
        }

        // Example: captured at wall 1,000 and monotonic 500, now wall 6,000 and monotonic 5,400,
        // gives deltas 5,000 and 4,900, differing by 100, so synced; a wall clock set forward by
        // an hour breaks the match.
        long systemDelta = System.currentTimeMillis() - systemTimeMillis;
        long monotonicDelta = SystemClock.elapsedRealtime() - elapsedRealtime;

        AppLogger.info(DefaultKeyProvider.INSTANCE, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 12),
                StringDecoderRoot.StringDecoder.decode(new byte[]{}, 115) + systemDelta + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 253) + monotonicDelta, null, 4, null);

        // Wall clock and monotonic clock must agree within one second.
        return Math.abs(systemDelta - monotonicDelta) < 1000;
    }

    public final long getElapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public String toString() {
        return StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 55) + serverTime + StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 135) + systemTimeMillis + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 181) + elapsedRealtime + ')';
    }

    public static final class Companion {
    }
}
