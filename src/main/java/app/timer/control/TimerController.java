/*
 * Tracks touch activity and an enabled window for a screen through four LiveData values and two
 * java.util.Timer countdowns. startConnection registers an attempt counter with RequestBuilder
 * under a key, installs a touch handler, seeds enabled, connected and attempts, starts both
 * countdowns and subscribes three observers that each run resetIfIdle. The poll countdown clears
 * connected and active when no touch arrives in time, and the retry countdown clears enabled. Once
 * enabled is cleared and either connected is false or five or more attempts are counted,
 * resetIfIdle publishes status 111, reseeds the values and restarts both countdowns. Pausing the
 * owner cancels both countdowns and resuming restarts them.
 */
package app.timer.control;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.util2.log.Logger2;
import app.session.timeout.SessionTimeout;
import app.config4.ValueWrapper;
import app.net.request.RequestBuilder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoderRoot;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import dorrilio.TouchFrameLayout;

/**
 * Holds the attempts/enabled/connected flags, restarts the poll timer on
 * touch and resets the flags and timers when the state goes idle.
 */
public final class TimerController extends ViewModel implements LifecycleObserver {

    public final MutableLiveData<Integer> statusCode = new MutableLiveData();
    public final MutableLiveData<Boolean> enabled = new MutableLiveData();
    public final MutableLiveData<Boolean> connected = new MutableLiveData();
    public final MutableLiveData<Integer> attempts = new MutableLiveData();
    /**
     * True from a touch until the next poll timeout, so the touch handler posts connected=true
     * only on the first touch after going idle.
     */
    public boolean active;
    /**
     * Replaced with a new Timer on every restart, because a cancelled java.util.Timer cannot
     * schedule again.
     */
    public Timer pollTimer;
    /**
     * Countdown that clears enabled; it is replaced the same way as pollTimer.
     */
    public Timer retryTimer;

    /**
     * When bit 1 of mask is set, the passed key is ignored and a decoded default key is used;
     * marker is never read.
     */
    public static void startConnectionDefaults(TimerController controller, String key, TouchFrameLayout touchLayout, LifecycleOwner owner, int mask, Object marker) {
        controller.startConnection((mask & 1) != 0
        ? StringDecoderRoot.decode(new byte[]{}, 246)
        : key, touchLayout, owner);
    }


    /** [startConnectionDefaults] under the name the hot search page calls it by. */
    public static void attach$default(TimerController controller, String key, TouchFrameLayout touchLayout, LifecycleOwner owner, int mask, Object marker) {
        startConnectionDefaults(controller, key, touchLayout, owner, mask, marker);
    }

    /**
     * When bit 1 of mask is set the delay becomes 15000 ms, so callers passing 0L with mask 1 get
     * a 15 s countdown, not an immediate one.
     */
    public static Timer scheduleReconnectDefaults(TimerController controller, long delay, int mask, Object marker) {
        return controller.scheduleReconnect((mask & 1) != 0
        ? 15000L
        : delay);
    }


    /**
     * Same default rule as scheduleReconnectDefaults: mask 1 turns the passed delay into 15000 ms.
     */
    public static Timer scheduleDisableDefaults(TimerController controller, long delay, int mask, Object marker) {
        return controller.scheduleDisable((mask & 1) != 0
        ? 15000L
        : delay);
    }


    /**
     * Static entry point the three LiveData observers use to re-check the reset condition.
     */
    public static final void triggerResetIfIdle(TimerController controller) {
        controller.resetIfIdle();
    }


    public final MutableLiveData<Integer> getStatusCode() {
        return statusCode;
    }

    // The status code (111 once idle) under the name the hot-search page observes it.
    public final MutableLiveData<Integer> getMessages() {
        return statusCode;
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public final MutableLiveData<Boolean> getConnected() {
        return connected;
    }

    public final MutableLiveData<Integer> getAttempts() {
        return attempts;
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * The three parameters are checked first and a null throws before any state changes.
     */
    public final void startConnection(String key, TouchFrameLayout touchLayout, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(key,
               StringDecoderRoot.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(touchLayout,
               StringDecoderRoot.decode(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(owner,
               StringDecoder.decode(new byte[]{},                              131));

        // Raises the attempt count each time RequestBuilder invokes this entry: null or 0 becomes
        // 1, while 3 becomes 4, which may let resetIfIdle reach its threshold of five.
        final class AttemptCounter extends Lambda implements Function0 {

            public final void execute() {
                Logger2.log(StringDecoderRoot.decode(new byte[]{}, 103),
                                 StringDecoder.decode(new byte[]{},                252)
                                 + TimerController.this.getAttempts().getValue());
                if (TimerController.this.getAttempts().getValue() != null) {
                    Integer current = TimerController.this.getAttempts().getValue();
                    if (current == null || current.intValue() != 0) {
                        MutableLiveData<Integer> attemptsData = TimerController.this.getAttempts();
                        Integer previous = TimerController.this.getAttempts().getValue();
                        attemptsData.postValue(previous != null ? Integer.valueOf(previous.intValue() + 1) : null);
                        return;
                    }
                }
                TimerController.this.getAttempts().postValue(1);
            }

            @Override
            public Object invoke() {
                this.execute();
                return Unit.INSTANCE;
            }

            public AttemptCounter() {
                super(0);
            }
        }
        // Registers the counter under key, so RequestBuilder's handling of that key drives the
        // attempts value.
        RequestBuilder.companion.getInstance().addEntry(key, new ValueWrapper(new AttemptCounter()));

        // Runs on each touch of the layout and pushes the idle timeout back.
        final class TouchHandler extends Lambda implements Function0 {

            public final void execute() {
                if (!TimerController.this.isActive()) {
                    TimerController.this.getConnected().postValue(true);
                }

                TimerController.this.setActive(true);
                // getPollTimer throws if pollTimer is still unset; it is first assigned further
                // down in this method.
                Timer timer = TimerController.this.getPollTimer();
                if (timer != null) {
                    timer.cancel();
                }

                TimerController timerController = TimerController.this;
                // A fresh 15 s countdown, so continuous touching keeps connected true
                // indefinitely.
                timerController.setPollTimer(scheduleReconnectDefaults(timerController, 0L, 1, null));
            }

            @Override
            public Object invoke() {
                this.execute();
                return Unit.INSTANCE;
            }

            public TouchHandler() {
                super(0);
            }
        }
        touchLayout.setCustomizeTouchListener1(new TouchHandler());
        // Seeds the starting state: enabled, connected, and zero attempts.
        this.enabled.postValue(true);
        this.connected.postValue(true);
        this.attempts.postValue(0);
        // Both countdowns start at 15 s here; later retry restarts use the SessionTimeout delay
        // instead.
        this.pollTimer = scheduleReconnectDefaults(this, 0L, 1, null);
        this.retryTimer = scheduleDisableDefaults(this, 0L, 1, null);
        // Every change to connected, attempts or enabled re-runs resetIfIdle, so the reset fires
        // whichever value changes last.
        this.connected.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Boolean value = (Boolean)o;
                Logger2.log(StringDecoder.decode(new byte[]{}, 47),
                   StringDecoderRoot.decode(new byte[]{}, 191)
                                 + TimerController.this.getConnected().getValue()
                                 + StringDecoder.decode(new byte[]{},     190)
                                 + TimerController.this.getEnabled().getValue());
                TimerController.triggerResetIfIdle(TimerController.this);
            }
        });
        this.attempts.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Integer value = (Integer)o;
                Logger2.log(StringDecoder.decode(new byte[]{}, 4),
                   StringDecoderRoot.decode(new byte[]{}, 122)
                                 + TimerController.this.getAttempts().getValue()
                                 + StringDecoder.decode(new byte[]{},     35)
                                 + TimerController.this.getEnabled().getValue());
                TimerController.triggerResetIfIdle(TimerController.this);
            }
        });
        this.enabled.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Boolean value = (Boolean)o;
                Logger2.log(StringDecoderRoot.decode(new byte[]{}, 94),
                   StringDecoderRoot.decode(new byte[]{}, 238)
                                 + TimerController.this.getEnabled().getValue());
                TimerController.triggerResetIfIdle(TimerController.this);
            }
        });
        // Registered last, so onPause and onResume only run after both timers have been assigned.
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Once disabled, resets the flags and restarts both timers, unless still
     * connected with an unknown attempt count or fewer than five attempts.
     */
    public final void resetIfIdle() {
        // Acts only when enabled is false or still unset; while it is true nothing happens.
        if (!Intrinsics.areEqual(this.enabled.getValue(), true)) {
            if (Intrinsics.areEqual(this.connected.getValue(), true)) {
                // While connected is true, a reset needs a known count of at least five: with
                // count 3 it returns, with count 5 it falls through.
                if (this.attempts.getValue() == null) {
                    return;
                }
                Object attemptCount = this.attempts.getValue();
                Intrinsics.checkNotNull(attemptCount);
                if (Intrinsics.compare(((Number)attemptCount).intValue(), 5) < 0) {
                    return;
                }
            }
            // Reached either when connected is not true or when five or more attempts are counted.
            this.statusCode.postValue(111);
            this.enabled.postValue(true);
            this.connected.postValue(true);
            this.attempts.postValue(0);
            // Both countdowns start over so the restored state expires again later.
            this.restartRetryTimer();
            this.restartPollTimer();
        }
    }

    public final void restartRetryTimer() {
        Timer timer = this.retryTimer;
        if (timer == null) {
            // Throws when startConnection has not yet assigned the retry timer.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.decode(new byte[]{}, 101));
            throw null;
        } else {
            if (timer != null) {
                timer.cancel();
            }

            // The delay comes from SessionTimeout rather than the fixed 15 s default.
            this.retryTimer = this.scheduleDisable(SessionTimeout.instance.resolveTimeout(StringDecoder.decode(new byte[]{},24)));
        }
    }

    public final void restartPollTimer() {
        Timer timer = this.pollTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 14));
            throw null;
        } else {
            if (timer != null) {
                timer.cancel();
            }

            // Uses the 15 s default, matching the touch handler's restart.
            this.pollTimer = scheduleReconnectDefaults(this, 0L, 1, null);
        }
    }

    public final Timer getPollTimer() {
        Timer timer = this.pollTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
            throw null;
        } else {
            return timer;
        }
    }

    /**
     * Rejects null, so getPollTimer only throws before the first assignment.
     */
    public final void setPollTimer(Timer timer) {
        Intrinsics.checkNotNullParameter(timer,
               StringDecoder.decode(new byte[]{}, 250));
        this.pollTimer = timer;
    }

    /**
     * The task runs on the Timer's own background thread, which is why it uses postValue rather
     * than setValue.
     */
    public final Timer scheduleReconnect(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.log(StringDecoderRoot.decode(new byte[]{}, 236),
                               StringDecoder.decode(new byte[]{},130)
                               + delay + StringDecoder.decode(new byte[]{},    73));
                // Clearing connected makes the observer run resetIfIdle, and clearing active lets
                // the next touch post connected=true again.
                TimerController.this.getConnected().postValue(false);
                TimerController.this.setActive(false);
            }
        }, delay);
        return timer;
    }

    /**
     * Fires once after delay ms and clears enabled, which is the precondition resetIfIdle checks
     * first.
     */
    public final Timer scheduleDisable(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.log(StringDecoderRoot.decode(new byte[]{}, 37),
                               StringDecoderRoot.decode(new byte[]{},200)
                               + delay + StringDecoderRoot.decode(new byte[]{},184));
                TimerController.this.getEnabled().postValue(false);
            }
        }, delay);
        return timer;
    }

    /**
     * Cancels both countdowns so neither flag changes while the owner is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 10),
                        StringDecoderRoot.decode(new byte[]{},                                   235));
        Timer timer = this.pollTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.decode(new byte[]{}, 46));
            throw null;
        } else {
            timer.cancel();
            timer = this.retryTimer;
            if (timer == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
                throw null;
            } else {
                timer.cancel();
            }
        }
    }

    /**
     * Starts fresh countdowns instead of resuming the cancelled ones, so the full delays apply
     * again after a resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 184),
                        StringDecoderRoot.decode(new byte[]{},                                   54));
        this.restartRetryTimer();
        this.restartPollTimer();
    }

    public static final class Companion {
    }
}
