/*
 * Tracks charging status and charge level in one shared ChargeState and fans changes out to a
 * LiveData and to registered ChargeListener objects. onComplete makes two registrars pass their
 * broadcast receivers and filters to ContextMethodInvoker, and those receivers then call
 * applyCharging and updateChargeLevel. publishState swaps the shared state and sets it on the
 * LiveData from the main dispatcher. applyCharging with dispatching on also launches a coroutine
 * that runs the listener registry through the shared notifier. The class must first load after the
 * application context is set, because its static initializer reads the BatteryManager on newer API
 * levels.
 */
package app.battery.state;

import app.strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.util2.log.Logger;
import app.core.base.AppContextHolder;
import app.reflect.util.ContextMethodInvoker;
import app.databinding.layout2.CompletionListener;
import app.home.callback.CallbackRegistry;
import app.text.codec.impl.rotator.ByteRotator;
import app.text.codec.impl.rotator.ByteRotatorHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.SupervisorKt;

public final class ChargeTracker implements CompletionListener {
    public static final ChargeTracker INSTANCE = new ChargeTracker();

    /**
     * The static initializer resolves this on API 23 and later and does not touch it on older
     * versions.
     */
    public static final Lazy batteryManager$delegate = LazyKt.lazy(BatteryManagerProvider.INSTANCE);
    /**
     * Background work runs on the default dispatcher. The SupervisorJob keeps one failed child
     * coroutine from cancelling the scope or its other children.
     */
    public static final CoroutineContext coroutineContext = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
    /**
     * StateSaveContinuation writes this from the main dispatcher, and getStateFlow exposes it as
     * read-only LiveData.
     */
    public static final MutableLiveData<ChargeState> stateFlow = new MutableLiveData<>();

    /**
     * applyCharging and updateChargeLevel change this object in place, and publishState passes the
     * same reference on. The LiveData therefore holds this object, not a snapshot; copy gives an
     * independent one.
     */
    public static ChargeState state = new ChargeState();

    /**
     * onComplete runs these in list order: the charge-event registrar first, then the power-state
     * registrar.
     */
    public static final List<CompletionListener> listeners = CollectionsKt.mutableListOf(new CompletionListener[]{new ChargeEventRegistrar(), new PowerStateRegistrar()});
    public static final CallbackRegistry<ChargeListener> listenerFlow;

    public static final ChargeListenerNotifier listenerConsumer;

    static {
        boolean charging = false;
        // Status becomes 1 when the BatteryManager reports charging on API 23 (M) and later, and 0
        // otherwise. isCharging exists only from M, so older devices always start at 0. Either way
        // this overwrites ChargeState's default of 1 for the tracker's own state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BatteryManager manager = INSTANCE.getBatteryManager();
            charging = manager.isCharging();
        }
        int initialStatus = charging ? 1 : 0;

        state.setStatus(initialStatus);
        listenerFlow = new CallbackRegistry<>();
        listenerConsumer = new ChargeListenerNotifier();
    }

    // Static accessors used by the receivers and coroutine bodies

    public static final void applyChargingTo(ChargeTracker tracker, int status, boolean dispatchState) {
        tracker.applyCharging(status, dispatchState);
    }

    /**
     * The tracker argument is ignored here and in the other two getters; each returns its static
     * field.
     */
    public static final CallbackRegistry<ChargeListener> getListenerFlow(ChargeTracker tracker) {
        return listenerFlow;
    }

    public static final MutableLiveData<ChargeState> stateFlowOf(ChargeTracker tracker) {
        return stateFlow;
    }

    public static final ChargeListenerNotifier getListenerConsumer(ChargeTracker tracker) {
        return listenerConsumer;
    }

    public static final void updateChargeLevelOf(ChargeTracker tracker, int level) {
        tracker.updateChargeLevel(level);
    }

    /**
     * Plain mutable holder. getLevel, getPercent and getChargeLevel all return chargeLevel. The
     * status default of 1 only lasts for instances the static initializer does not set.
     */
    public static final class ChargeState {
        public int status = 1;
        public int chargeLevel;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final int getChargeLevel() {
            return chargeLevel;
        }

        public final void setChargeLevel(int level) {
            this.chargeLevel = level;
        }

        public final int getLevel() {
            return chargeLevel;
        }

        public final int getPercent() {
            return chargeLevel;
        }

        /**
         * Copies field by field, so later changes to the original do not reach the copy.
         */
        public final ChargeState copy() {
            ChargeState copyState = new ChargeState();
            copyState.chargeLevel = this.chargeLevel;
            copyState.status = this.status;
            return copyState;
        }
    }

    public interface ChargeListener {
        void onChargeLevelChanged(int level);
    }

    /**
     * Registers ChargeEventReceiver for one action. The lazy delegate means every onComplete call
     * hands over the same receiver instance.
     */
    public static final class ChargeEventRegistrar implements CompletionListener {
        public final Lazy receiverHolder$delegate = LazyKt.lazy(ChargeReceiverFactory.INSTANCE);

        @Override
        public void onComplete() {
            IntentFilter filter = new IntentFilter();
            String action = StringDecoder.decode();
            filter.addAction(action);
            // Registration failures are logged, not thrown, so ChargeTracker.onComplete still goes
            // on to the next registrar.
            try {
                Context appContext = getContext();
                ChargeEventReceiver receiver = getReceiver();
                ContextMethodInvoker.invokeWithTwoArgs(appContext, receiver, filter);
            } catch (Exception ex) {
                Logger.LogWriter logger = ChargeTracker.INSTANCE.getLogger();
                String message = StringDecoder.decode();
                logger.error(ex, message);
            }
        }

        public final Context getContext() {
            return AppContextHolder.shared.getApplication();
        }

        public final ChargeEventReceiver getReceiver() {
            return (ChargeEventReceiver) receiverHolder$delegate.getValue();
        }

        public static final class ChargeEventReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts are ignored when the context, intent or action is null, or when the
                // action does not match.
                if (context != null && intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    if (Intrinsics.areEqual(action, StringDecoder.decode())) {
                        // A missing level extra reads as 0. A missing second extra reads as -1,
                        // which is neither 2 nor 5 and so counts as not charging.
                        int batteryLevel = intent.getIntExtra(StringDecoder.decode(), 0);
                        int pluggedType = intent.getIntExtra(StringDecoder.decode(), -1);
                        // status values 2 and 5 count as charging
                        boolean isPlugged = (pluggedType == 2 || pluggedType == 5);

                        ChargeTracker tracker = ChargeTracker.INSTANCE;
                        int statusCode = isPlugged ? 1 : 0;
                        // Passing false neither publishes nor dispatches. The status lands in the
                        // shared state, and updateChargeLevelOf below publishes level and status
                        // in one LiveData update. Listeners are not dispatched on this path.
                        ChargeTracker.applyChargingTo(tracker, statusCode, false);

                        Logger.LogWriter logger = tracker.getLogger();
                        String prefix = StringDecoder.decode();
                        // The log line joins the level, a separator from xorDecode and the plugged
                        // flag.
                        String levelText = batteryLevel + ByteRotatorHolder.xorDecode(new byte[]{}, 242) + (isPlugged);
                        logger.info(prefix + " " + levelText);

                        ChargeTracker.updateChargeLevelOf(tracker, batteryLevel);
                    }
                }
            }
        }
    }

    /**
     * Registers PowerStateReceiver for two actions in one filter. It uses the same lazy single
     * receiver and log-on-failure handling as ChargeEventRegistrar.
     */
    public static final class PowerStateRegistrar implements CompletionListener {
        public final Lazy receiverHolder$delegate = LazyKt.lazy(PowerReceiverFactory.INSTANCE);

        @Override
        public void onComplete() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode());
            filter.addAction(StringDecoder.decode());
            try {
                Context context = getContext();
                PowerStateReceiver receiver = getReceiver();
                ContextMethodInvoker.invokeWithTwoArgs(context, receiver, filter);
            } catch (Exception ex) {
                Logger.LogWriter logger = ChargeTracker.INSTANCE.getLogger();
                String errorMessage = StringDecoder.decode();
                logger.error(ex, errorMessage);
            }
        }

        public final Context getContext() {
            return AppContextHolder.shared.getApplication();
        }

        public final PowerStateReceiver getReceiver() {
            return (PowerStateReceiver) receiverHolder$delegate.getValue();
        }

        public static final class PowerStateReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (context != null && intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    // The first action sets status 1 and the second sets 0. Both pass true, so the
                    // state is published and listeners are dispatched; any other action is
                    // ignored.
                    if (Intrinsics.areEqual(action, StringDecoder.decode())) {
                        ChargeTracker tracker = ChargeTracker.INSTANCE;
                        tracker.getLogger().info(StringDecoder.decode());
                        ChargeTracker.applyChargingTo(tracker, 1, true);
                    } else if (Intrinsics.areEqual(intent.getAction(), StringDecoder.decode())) {
                        ChargeTracker tracker = ChargeTracker.INSTANCE;
                        tracker.getLogger().info(StringDecoder.decode());
                        ChargeTracker.applyChargingTo(tracker, 0, true);
                    }
                }
            }
        }
    }

    public final BatteryManager getBatteryManager() {
        Lazy holder = batteryManager$delegate;
        Object value = holder.getValue();
        return (BatteryManager) value;
    }

    public final LiveData<ChargeState> getStateFlow() {
        return stateFlow;
    }

    private ChargeTracker() {}

    /**
     * Example: applyCharging(1, true) sets status 1 and posts the shared state to the LiveData on
     * main. It then updates the notifier and launches the listener dispatch on the default
     * dispatcher. With false, only the status and the notifier's stored value change.
     */
    public final void applyCharging(int status, boolean dispatchState) {
        state.setStatus(status);
        if (dispatchState) {
            publishState(state);
        }
        // Set before the launch below, so the dispatching coroutine reads the updated value.
        listenerConsumer.setLevel(status);
        if (dispatchState) {
            // Listeners are called on a default-dispatcher thread, asynchronously to the caller.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChargeStateUpdateContinuation(null));
        }
    }

    public final int currentChargeLevel() {
        return getState().getChargeLevel();
    }

    public final ChargeState getState() {
        return state;
    }

    /**
     * Starts broadcast tracking by logging once and then running each registrar. Calling it again
     * repeats the registrations with the same receiver objects.
     */
    @Override
    public void onComplete() {
        String initMessage = StringDecoder.decode();
        getLogger().info(initMessage);
        for (CompletionListener l : listeners) {
            l.onComplete();
        }
    }

    // estimate remaining: share of the full-charge duration given by the current level
    public final long getEstimatedRemainingMillis() {
        // Example: the total is 27 h 13 min, which is 97,980,000 ms. At level 50 this gives
        // Math.round(97,980,000 × 0.5) = 48,990,000 ms. Level 0, the value until a level broadcast
        // arrives, gives 0.
        long total = getFullChargeDurationMillis();
        int level = currentChargeLevel();
        return Math.round(total * (double) level / 100.0);
    }

    public final long getFullChargeDurationMillis() {
        // A fixed constant, not read from the device.
        return TimeUnit.HOURS.toMillis(27) + TimeUnit.MINUTES.toMillis(13);
    }

    public final void addListener(ChargeListener listener) {
        // Registered listeners are reached only through the dispatch that applyCharging launches
        // when dispatchState is true.
        listenerFlow.register(listener);
    }

    // hours, a separator and minutes; minutes alone when under an hour
    public final String formatDuration(long millis) {
        // Integer division truncates at each step, so leftover seconds are dropped. Example:
        // 5,400,000 ms gives 5400 s, then 90 min, so hours 1 and minutes 30, formatted as hours,
        // separator, 30. 1,800,000 ms gives 0 hours and just 30. Negative input never takes the
        // hours branch.
        long totalSeconds = millis / 1000;
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes - hours * 60;
        String prefix;
        if (hours > 0) {
            prefix = hours + ByteRotator.xorDecode(new byte[]{}, 249) + minutes + "";
        } else {
            prefix = minutes + "";
        }
        return prefix;
    }

    public final Logger.LogWriter getLogger() {
        // Calls Logger.create on every use instead of keeping a writer.
        String tag = StringDecoder.decode();
        Logger.LogWriter logger = Logger.create(tag);
        return logger;
    }

    /**
     * The shared reference is replaced at once on the calling thread, while the LiveData update is
     * queued on Main.immediate. That update runs inline when the caller is already on the main
     * thread.
     */
    public final void publishState(ChargeState newState) {
        state = newState;
        BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StateSaveContinuation(newState, null));
    }

    // stores the level and publishes the state
    public final void updateChargeLevel(int level) {
        // Changes the shared object in place and publishes that same reference, so a status set
        // earlier by applyCharging goes out together with the new level.
        ChargeState s = getState();
        s.setChargeLevel(level);
        publishState(s);
    }
}
