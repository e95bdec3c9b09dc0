/*
 * Runs a two-stage countdown shared by the registered TimedComponent objects. restartTimers
 * cancels both timers and starts the resume timer for idleTimeoutMillis, which marks the manager
 * suspended on each tick and calls updateForegroundState when it ends. That method starts a
 * 61-second pause timer for a listener whose lifecycle is RESUMED. The pause timer forwards the
 * whole seconds left to all listeners' onTick and ends with a zero tick and a brightness change.
 * All state lives in unsynchronized static fields, so the SessionTimerManager argument of the
 * static helpers only serves to reach instance methods.
 */
package app.timer.session;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import app.util.strings.StringCipher;
import app.util.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTimerManager {
    public static final SessionTimerManager INSTANCE = new SessionTimerManager();
    /**
     * Holds listeners in registration order, and each one receives every dispatched tick.
     */
    public static final ArrayList<TimedComponent> listeners = new ArrayList();
    /**
     * Sets the default length of the resume timer: 840000 ms is 840 seconds, or 14 minutes.
     */
    public static long idleTimeoutMillis = 840000;
    /**
     * Holds the 61-second timer from updateForegroundState, which restartTimers cancels and each
     * update replaces.
     */
    public static CountDownTimer pauseTimer;
    /**
     * Holds the idle-length timer that restartTimers started.
     */
    public static CountDownTimer resumeTimer;
    // Set when a listener's lifecycle was not resumed during the last update.
    public static boolean backgrounded;
    /**
     * runIfNotSuspended checks this flag, and both restartTimers and every resume-timer tick set
     * it to true.
     */
    public static boolean suspended;

    public static final void triggerForegroundUpdate(SessionTimerManager sessionTimerManager) {
        sessionTimerManager.updateForegroundState();
    }

    // Each set bit of i replaces the matching argument with its default value.
    public static CountDownTimer createTimerDefault(SessionTimerManager sessionTimerManager, long totalMillis, long interval, Function1 onTick, Function0 onFinish, int i, Object obj) {
        // Bit 1 replaces totalMillis with idleTimeoutMillis, bit 2 replaces the interval with 1000
        // ms, bit 4 replaces onTick with NoOpTickHandler and bit 8 replaces onFinish with
        // NoOpAction. For example, restartTimers passes 3 and gets an 840000 ms timer that ticks
        // every second.
        if ((i & 1) != 0) {
            totalMillis = idleTimeoutMillis;
        }
        if ((i & 2) != 0) {
            interval = 1000;
        }
        if ((i & 4) != 0) {
            onTick = NoOpTickHandler.INSTANCE;
        }
        if ((i & 8) != 0) {
            onFinish = NoOpAction.INSTANCE;
        }
        return sessionTimerManager.createTimer(totalMillis, interval, onTick, onFinish);
    }

    public static final void forwardTick(SessionTimerManager sessionTimerManager, long tick) {
        sessionTimerManager.dispatchTick(tick);
    }

    public static final boolean isBackgrounded(SessionTimerManager sessionTimerManager) {
        return backgrounded;
    }

    public static final void setSuspended(SessionTimerManager sessionTimerManager, boolean enabled) {
        suspended = enabled;
    }

    /**
     * Both old timers are cancelled before the fields are overwritten, because once a reference is
     * replaced that timer can no longer be cancelled and would keep calling into shared state.
     * Finally the persisted flag is set, so a later runIfNotSuspended call made while not
     * suspended runs its action.
     */
    public final void restartTimers() {
        CountDownTimer countDownTimer = pauseTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer countDownTimer2 = resumeTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // The flag is set before the timer starts, so runIfNotSuspended is blocked at once rather
        // than only from the first tick.
        suspended = true;
        CountDownTimer countDownTimer3 = createTimerDefault(this, 0, 0, AutoPauseFlagHandler.INSTANCE, PauseAction.INSTANCE, 3, null);
        resumeTimer = countDownTimer3;
        if (countDownTimer3 != null) {
            countDownTimer3.start();
        }
        MmkvSettings.instance.setEnabled(true);
    }

    /**
     * Duplicates, compared with equals, are ignored, so the observer is attached only on the first
     * registration. A component whose getLifecycle2 returns null is still stored and gets ticks,
     * but it gets no observer and updateForegroundState skips it.
     */
    public final void registerListener(TimedComponent listener) {
        Intrinsics.checkNotNullParameter(listener, StringCipher.decode(new byte[]{}, 38));
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            Lifecycle ownerLifecycle = listener.getLifecycle2();
            if (ownerLifecycle != null) {
                // Each registration adds its own LifecycleForwarder, whose onCreate reruns
                // updateForegroundState while the manager is backgrounded.
                ownerLifecycle.addObserver(new LifecycleForwarder());
            }
        }
    }

    public final void unregisterListener(TimedComponent listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 125));
        listeners.remove(listener);
    }

    /**
     * Walks every listener that has a lifecycle. A RESUMED listener clears backgrounded, gets
     * onFinish and restarts the pause timer, while any other listener sets backgrounded, so the
     * flag reflects the last such listener in the list. With two resumed listeners, the second
     * cancels and replaces the first one's timer.
     */
    public final void updateForegroundState() {
        for (TimedComponent listener : listeners) {
            Lifecycle ownerLifecycle = listener.getLifecycle2();
            if (ownerLifecycle != null) {
                if (ownerLifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                    backgrounded = false;
                    // onFinish runs inside the for-each loop, so it must not register or
                    // unregister components, or the ArrayList iterator throws
                    // ConcurrentModificationException.
                    listener.onFinish();
                    // Cancelling first keeps only one pause timer alive, since the field is
                    // overwritten just below.
                    if (pauseTimer != null) pauseTimer.cancel();
                    // Mask 2 keeps the explicit 61000 ms and uses a 1000 ms interval, so listeners
                    // receive about 60, 59, and so on through SecondsTickHandler, then a final 0
                    // from ResetTimeoutAction.
                    CountDownTimer countDownTimer = createTimerDefault(INSTANCE, 61000, 0, SecondsTickHandler.INSTANCE, ResetTimeoutAction.INSTANCE, 2, null);
                    pauseTimer = countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                } else {
                    backgrounded = true;
                }
            }
        }
    }

    /**
     * Builds the timer but does not start it, so callers must call start themselves.
     */
    public final CountDownTimer createTimer(long totalMillis, long interval, Function1<? super Long, Unit> onTick, Function0<Unit> onFinish) {
        return new ForwardingCountDownTimer(onTick, onFinish, totalMillis, interval, totalMillis, interval);
    }

    /**
     * Sends the same value to every listener in registration order: whole seconds from
     * SecondsTickHandler, or 0 from ResetTimeoutAction.
     */
    public final void dispatchTick(long tick) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((TimedComponent) iterator.next()).onTick(tick);
        }
    }

    /**
     * The action runs only when the manager is not suspended and the persisted flag is true, and
     * then the flag is cleared. Repeat calls therefore do nothing until something sets the flag
     * again, as restartTimers does. If the action throws, the flag stays set.
     */
    public final void runIfNotSuspended(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, StringCipher.decode(new byte[]{}, 159));
        if (!suspended) {
            MmkvSettings mmkvSettings = MmkvSettings.instance;
            if (mmkvSettings.isEnabled()) {
                action.invoke();
                mmkvSettings.setEnabled(false);
            }
        }
    }

    /**
     * Of its lifecycle callbacks, only onCreate adds behaviour, and the others just call the
     * interface defaults.
     */
    public static final class LifecycleForwarder implements DefaultLifecycleObserver {
        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 195));
            DefaultLifecycleObserver.super.onCreate(owner);
            SessionTimerManager sessionTimerManager = SessionTimerManager.INSTANCE;
            // Rechecks only when the last update saw a lifecycle that was not resumed, and
            // otherwise restarts nothing.
            if (isBackgrounded(sessionTimerManager)) {
                triggerForegroundUpdate(sessionTimerManager);
            }
        }

        @Override
        public void onStart(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        }

        @Override
        public void onResume(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        }

        @Override
        public void onPause(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onPause(lifecycleOwner);
        }

        @Override
        public void onStop(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        }

        @Override
        public void onDestroy(LifecycleOwner lifecycleOwner) {
            DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        }
    }

    /**
     * Components driven by the manager implement this interface. onTick receives the whole seconds
     * left, onFinish is called for a component resumed when the resume timer ends, and a null
     * getLifecycle2 leaves the component out of lifecycle checks.
     */
    public interface TimedComponent {
        void onTick(long remainingTime);

        void onFinish();

        Lifecycle getLifecycle2();

        /**
         * Provides empty default bodies and a null lifecycle, so an implementation that relies on
         * them receives ticks but is never treated as resumed.
         */
        public final class TimedComponentDefaults {
            public static void onTick(TimedComponent this_onTick, long remainingTime) {
            }

            public static void onFinish(TimedComponent this_onFinish) {
            }

            public static Lifecycle getLifecycle2(TimedComponent this_Lifecycle) {
                return null;
            }
        }
    }
}
