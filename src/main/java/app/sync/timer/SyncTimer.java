/*
 * Decides when a startup sync phase is complete and reports it once, as true, through a stored
 * callback. start stores the callback and tries an unforced finish. If that fails, it observes the
 * site candidates and the session pages with the activity's lifecycle, retrying the unforced
 * finish on each non-null value. It also launches a coroutine that forces finish after a
 * network-dependent delay. An unforced finish succeeds only when checkReady sees both sources
 * present. A successful finish stamps a timestamp, notifies and clears the callback, then cancels
 * and clears the timer job.
 */
package app.sync.timer;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.site.config.SiteConfig;
import app.labels.model.request.Catalog;
import app.crashlog.Logger2;
import app.prefs.AppPrefs;
import app.bootstrap2.AppManager;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import app.settings2.AppSettings;
import app.core.base.AppContextHolder;
import app.packageinfo.NetworkUtils;
import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.StringDecoder2;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class SyncTimer {

    /**
     * Kotlin's default lazy is synchronized, so every caller of Companion.getInstance shares the
     * one instance built by SyncTimerFactory.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(SyncTimerFactory.INSTANCE);
    public static final Companion Companion = new Companion(null);
    /**
     * Coroutine for the delayed forced finish, set by start and cancelled and nulled by a
     * successful finish.
     */
    public Job job;
    /**
     * Set by start and cleared after the first successful finish, so later successful calls still
     * return true but notify nobody.
     */
    public ValueCallback2<Boolean> callback;

    static {
        StringDecoder2.decode(new byte[]{}, 94);
    }

    public SyncTimer() {
    }

    public SyncTimer(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final boolean finishFor(SyncTimer syncTimer, String cause, boolean force) {
        return syncTimer.finish(cause, force);
    }

    public final boolean finish(String cause, boolean force) {
        Logger2 logger2 = Logger2.instance;
        logger2.logInfo(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 206) + cause + StringDecoder2.decode(new byte[]{}, 95) + force);
        // A forced call skips the readiness check entirely; an unforced one returns false with no
        // state changed.
        if (!force && !checkReady()) {
            return false;
        }
        logger2.logInfo(StringDecoder2.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 218));
        // The finish time is written before the callback runs, so code reacting to the callback
        // already sees it.
        AppPrefs.getCacheTimestamps().setStoredLongA(System.currentTimeMillis());
        ValueCallback2<Boolean> valueCallback2 = this.callback;
        if (valueCallback2 != null) {
            valueCallback2.accept(true);
        }
        this.callback = null;
        Job job = this.job;
        if (job != null) {
            // When finish is reached from the delayed coroutine, this cancels that same job after
            // its only suspension point, with nothing left to run.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = null;
        return true;
    }

    // Default-argument bridge: bit 2 of the mask means force falls back to false.
    public static boolean finishDefault(SyncTimer syncTimer, String str, boolean z, int i, Object obj) {
        // Callers here pass mask 2 with false, so force resolves to false either way.
        if ((i & 2) != 0) {
            z = false;
        }
        return syncTimer.finish(str, z);
    }

    public final long getDelayMillis() {
        // Without a valid network the delay is zero, so the timer forces finish as soon as the
        // coroutine runs.
        if (!NetworkUtils.instance.hasValidNetwork(AppContextHolder.shared.getApplication())) {
            return 0L;
        }
        // Example: a stored value of 500 gives 10000 ms; a value of 1000 or more gives 3000 ms.
        return AppPrefs.getCacheTimestamps().getStoredLongC() < 1000 ? 10000 : 3000;
    }

    public final boolean checkReady() {
        // Candidates are checked first, so when both sources are missing only the first message is
        // logged.
        if (SiteConfig.Companion.getInstance().getFirstCandidates().getValue() == null) {
            Logger2.instance.logInfo(StringDecoder2.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 59));
        } else if (SessionStore.SessionManager.getInstance().getPagesResponse() != null) {
            return true;
        } else {
            Logger2.instance.logInfo(StringDecoder2.decode(new byte[]{}, 112), StringDecoder.decode(new byte[]{}, 153));
        }
        return false;
    }

    public final void start(FragmentActivity lifecycleOwner, ValueCallback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 61));
        // The callback is stored before the first attempt so an already-ready state delivers true
        // right away.
        this.callback = callback;
        AppSettings.INSTANCE.logInfo();
        // On immediate success no observers or timer are set up.
        if (finishDefault(this, StringDecoder2.decode(new byte[]{}, 147), false, 2, null)) {
            return;
        }
        // Observers are bound to the activity's lifecycle and deliver only while it is active. A
        // success from either one still leaves the other observer registered.
        SiteConfig.Companion.getInstance().getFirstCandidates().observe(lifecycleOwner, new Observer<StatusResult<Catalog>>() {
            @Override
            public final void onChanged(StatusResult<Catalog> statusResult) {
                if (statusResult == null) {
                    return;
                }
                SyncTimer.finishDefault(SyncTimer.this, StringDecoder2.decode(new byte[]{}, 113), false, 2, null);
            }
        });
        SessionStore.SessionManager.getInstance().getPagesFlow().observe(lifecycleOwner, new Observer<ApiResponse<RemoteConfig>>() {
            @Override
            public final void onChanged(ApiResponse<RemoteConfig> apiResponse) {
                if (apiResponse == null) {
                    return;
                }
                SyncTimer.finishDefault(SyncTimer.this, StringDecoder.decode(new byte[]{}, 118), false, 2, null);
            }
        });
        // Waits for getDelayMillis(), then finishes with force set.
        final class FinishAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 means first entry and 1 means resumed after the delay; any other value throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 200));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The delay is read when the coroutine first runs, not when start is called.
                    long delayMillis = SyncTimer.this.getDelayMillis();
                    Logger2.instance.logInfo(StringDecoder2.decode(new byte[]{}, 66),
                            StringDecoder2.decode(new byte[]{}, 50) + delayMillis);
                    this.label = 1;
                    // On suspension the marker is returned; the resumed call enters with label 1
                    // and falls through to the forced finish.
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                }
                // Forcing means the callback receives true even if neither observed source ever
                // produced a value.
                SyncTimer.finishFor(SyncTimer.this, StringDecoder2.decode(new byte[]{}, 35), true);
                return Unit.INSTANCE;
            }

            public FinishAfterDelay(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 110));
                // Each create returns a fresh instance starting at label 0; the value argument is
                // ignored.
                return (Continuation<Unit>) (Continuation) new FinishAfterDelay(completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((FinishAfterDelay) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the activity's lifecycle scope, so destroying the activity before the delay
        // ends cancels the forced finish.
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FinishAfterDelay(null));
        StringDecoder.decode(new byte[]{}, 175);
        AppManager.warmUp();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * getSharedInstance delegates here, so both return the same lazily built object.
         */
        public final SyncTimer getInstance() {
            Lazy lazyHolder = SyncTimer.getLazyInstance();
            Companion companion = SyncTimer.Companion;
            return (SyncTimer) lazyHolder.getValue();
        }

        public final SyncTimer getSharedInstance() {
            return getInstance();
        }
    }
}
