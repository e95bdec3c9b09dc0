/*
 * Decides whether a refresh state published as LiveData stays true, using a configured interval
 * and an elapsed clock. start registers observers on config data and app readiness, and both call
 * the synchronized refresh; IntervalObserver first puts the interval into lastRefreshTime. refresh
 * compares it with the persisted copy, lets checkAndSchedule either queue RefreshWorker for the
 * remaining time or mark it due, then inverts that outcome, persists it as the retry flag and
 * publishes it. The static fields and PrefsStore are the shared state.
 */
package app.config.refresh;

import app.strings.StringDecoder;

import app.ads.config.AdConfig;
import app.bootstrap2.AppManager;
import app.cache.session.SessionTracker;
import app.crypto.AltStringCipher;
import app.crypto.StringCipher;
import app.dictionary.lookup.RemoteConfig;
import app.lazy.work.SyncWorker;
import app.ui.util2.log.Logger2;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import kotlin.text.StringsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class RefreshController {

    public static final RefreshController INSTANCE = new RefreshController();

    public static final String logPrefix = StringDecoder.decode();

    /**
     * Interval in milliseconds set by IntervalObserver; -1 means no config has arrived yet, and
     * refresh then publishes true.
     */
    public static long lastRefreshTime = -1L;

    public static final MutableLiveData<Boolean> refreshState = new MutableLiveData<>(true);

    /**
     * Seeded from the persisted retry flag, so a false written by an earlier run blocks refresh
     * from the start; while it is false, refresh only republishes false.
     */
    public static boolean enabled = PrefsStore.INSTANCE.shouldRetry();

    public static final void setLastRefreshTime(RefreshController controller, long value) {
        lastRefreshTime = value;
    }

    public final void start() {
        SessionStore.getInstance().getConfigData().observeForever(IntervalObserver.INSTANCE);
        AppManager.observeReady().observeForever(RefreshObserver.INSTANCE);
        refresh();
    }

    /**
     * Every branch under the last else works out whether the interval has run out, and the
     * inversion below turns that into the published state. Example: with an interval of 3,600,000
     * and a clock of 1,000,000, checkAndSchedule schedules the worker and returns false, so true
     * is published; when the worker calls back at 4,000,000 it returns true, so false is published
     * and enabled is cleared.
     */
    public final synchronized void refresh() {
        boolean allow;
        if (AppManager.isReady() || !enabled) {
            allow = false;
        } else if (PrefsStore.INSTANCE.isEnabled()) {
            Logger2.log(AltStringCipher.decode(new byte[]{}, 135));
            allow = false;
        } else {
            if (lastRefreshTime < 0) {
                Logger2.log(logPrefix + StringCipher.decode(new byte[]{}, 24) + lastRefreshTime + "]");
                allow = false;
            } else {
                // A changed interval is persisted first, so a later call with the same value can
                // take the pending branch instead.
                if (getStoredLastRefreshTime() != lastRefreshTime) {
                    storeLastRefreshTime(lastRefreshTime);
                    allow = checkAndSchedule();
                } else {
                    // Same interval and the last check found it due, so it counts as due again
                    // without reading the clock.
                    if (getStoredLastRefreshTime() == lastRefreshTime && isFailurePending()) {
                        Logger2.log(StringCipher.decode(new byte[]{}, 17));
                        allow = true;
                    } else {
                        allow = checkAndSchedule();
                    }
                }
            }
            allow = !allow;
        }
        Logger2.log(StringCipher.decode(new byte[]{}, 152) + allow);
        setEnabled(allow);
        refreshState.setValue(allow);
    }

    public final LiveData<Boolean> getRefreshState() { return refreshState; }

    public final boolean isEnabled() { return enabled; }

    public final void setEnabled(boolean value) {
        PrefsStore.INSTANCE.setRetry(value);
        enabled = value;
    }

    public final long getStoredLastRefreshTime() { return PrefsStore.INSTANCE.getLastRefreshTime(); }

    public final void storeLastRefreshTime(long value) { PrefsStore.INSTANCE.setLastRefreshTime(value); }

    public final boolean isFailurePending() { return PrefsStore.INSTANCE.isPending(); }

    public final void storeResult(boolean value) { PrefsStore.INSTANCE.setPending(value); }

    /**
     * Returns true when the interval has elapsed on the SessionTracker clock, treating an interval
     * of 0 as due at once, and stores the result as the pending flag that refresh reads.
     */
    public final boolean checkAndSchedule() {
        boolean run = true;
        if (lastRefreshTime != 0L) {
            long elapsed = SessionTracker.Companion.getInstance().getClockElapsed();
            long delay =  lastRefreshTime - elapsed;
            Logger2.log(StringCipher.decode(new byte[]{}, 19) + elapsed + StringCipher.decode(new byte[]{}, 94) + lastRefreshTime);
            // not due yet: let the worker call back when the remaining time has passed
            if (delay > 0L) {
                SyncWorker.companion.schedule(RefreshWorker.class, delay);
            }
            run = delay <= 0L;
        }
        Logger2.log(logPrefix + StringCipher.decode(new byte[]{}, 245) + run + AltStringCipher.decode(new byte[]{}, 182) + lastRefreshTime + ']');
        storeResult(run);
        return run;
    }

    public static final class IntervalObserver<T> implements Observer<ApiResponse<RemoteConfig>> {
        public static final IntervalObserver INSTANCE = new IntervalObserver();

        @Override
        public final void onChanged(ApiResponse<RemoteConfig> response) {
            if (response != null) {
                RemoteConfig remoteConfig = response.getData();
                if (remoteConfig != null) {
                    AdConfig adConfig = remoteConfig.getAdConfig();
                    if (adConfig != null) {
                        RefreshController controller = RefreshController.INSTANCE;
                        // seconds to milliseconds, one day when no value is given
                        Long interval = StringsKt.toLongOrNull(adConfig.getRefreshInterval());
                        RefreshController.setLastRefreshTime(controller, (interval != null ? interval.longValue() : 86400L) * 1000L);
                        controller.refresh();
                    }
                }
            }
        }

    }

    public static final class RefreshObserver<T> implements Observer<Boolean> {
        public static final RefreshObserver INSTANCE = new RefreshObserver();

        @Override
        public final void onChanged(Boolean state) {
            if (state) {
                RefreshController.INSTANCE.refresh();
                return;
            }
        }

    }

}
