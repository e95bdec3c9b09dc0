/*
 * Drives a looping vibration together with a 20-second countdown that reports progress, and lets
 * callers pause, resume and reset both. A state number held in an observable delegate picks the
 * action: 0 or 2 starts vibration and a CountDownTimer, 1 stops them and keeps the progress, and 3
 * resets everything. advanceState steps through these states, onTick pushes progress to the tick
 * callback, and both onFinish and onPause end in resetTimer. Results reach the caller only through
 * the callbacks given to setCallbacks.
 */
package app.display.fontscale;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.DefaultLifecycleObserver;
import app.common.text.strings.codec.StringDecoder;
import app.common.text.strings.codec.StringUnpacker;

import app.ui.util2.log.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * 진동 타이머 관리 클래스
 */
public final class VibrationTimer implements DefaultLifecycleObserver {

    /**
     * Holds the single property reference that getState and setState pass to stateDelegate as its
     * key.
     */
    public static final KProperty<?>[] $$delegatedProperties;

    public final Vibrator vibrator;
    public Function0<Unit> startAction;
    /**
     * Receives the progress value, 0 to 100, on each timer tick.
     */
    public Function1<? super Integer, Unit> tickCallback;
    /**
     * Runs when the countdown ends on its own, just before the reset.
     */
    public Function0<Unit> resumeAction;
    /**
     * Runs on any resetTimer call whose finish flag is false, such as state 3 or onPause.
     */
    public Function0<Unit> finishAction;
    /**
     * Runs when the state becomes 1, after vibration and countdown have stopped.
     */
    public Function0<Unit> cancelAction;
    /**
     * Non-null only while a countdown runs; cancelTimer sets it back to null so the next
     * startTimer builds a new one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Length in ms of the next countdown: 20000 after a reset, or the time left at the last tick
     * when resuming.
     */
    public long timerDuration;
    public long savedDuration;
    public int progress;
    public int tickCount;
    /**
     * Progress kept at pause and added to the tick count after resume.
     */
    public int offsetPercent;
    /**
     * Mirror of the delegate's value that advanceState reads; resetTimer writes 3 here directly,
     * so getState can still return the earlier value.
     */
    public int state;

    public final ReadWriteProperty stateDelegate;

    static {
        KProperty<?>[] properties = new KProperty<?>[1];
        String propertyName = StringDecoder.decode(new byte[]{}, 165);
        Class<VibrationTimer> ownerClass = VibrationTimer.class;
        String propertySignature = StringDecoder.decode(new byte[]{}, 17);
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(ownerClass, propertyName, propertySignature, 0);
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
        StringDecoder.decode(new byte[]{}, 70);
    }

    public VibrationTimer(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 150));
        // Throws NullPointerException when the service is unavailable, so the vibrator field is
        // never null.
        Object service = context.getSystemService(StringUnpacker.decode(new byte[]{}, 113));
        if (service == null) {
            throw new NullPointerException(StringUnpacker.decode(new byte[]{}, 32));
        }
        this.vibrator = (Vibrator) service;
        // No-op callbacks until setCallbacks is called
        this.startAction = () -> Unit.INSTANCE;
        this.tickCallback = value -> Unit.INSTANCE;
        this.resumeAction = () -> Unit.INSTANCE;
        this.finishAction = () -> Unit.INSTANCE;
        this.cancelAction = () -> Unit.INSTANCE;
        // 20000 ms with 200 ms ticks gives about 100 ticks, so tickCount maps to a percentage.
        this.timerDuration = 20000L;
        this.state = -1;
        Delegates delegates = Delegates.INSTANCE;
        final Integer initialValue = -1;
        // Applies the side effects of every state change
        this.stateDelegate = new ObservableProperty<Integer>(initialValue) {
            @Override
            protected void afterChange(KProperty<?> property, Integer oldValue, Integer newValue) {
                Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 216));
                int newStateValue = newValue;
                int oldStateValue = oldValue;
                // The field is set before any side effect, so a callback invoked below that calls
                // advanceState sees the new state.
                VibrationTimer.this.state = newStateValue;
                switch (newStateValue) {
                    case 0:
                        // Pattern {0,1000} with repeat index 0 vibrates at full amplitude and
                        // loops until cancelTimer stops it.
                        startVibrating(new long[]{0L, 1000L}, new int[]{255, 255}, 0);
                        return;
                    case 2:
                        // The next countdown covers only the time left at the last tick, and
                        // tickCount restarts so progress counts up from the paused offset.
                        timerDuration = savedDuration;
                        tickCount = 0;
                        startVibrating(new long[]{0L, 1000L}, new int[]{255, 255}, 0);
                        return;
                    case 1:
                        cancelTimer();
                        // Example: pausing at progress 40 stores 40; after resume with about 12000
                        // ms left, roughly 60 ticks bring progress from 41 up to the cap of 100.
                        offsetPercent = progress;
                        cancelAction.invoke();
                        return;
                    case 3:
                        resetTimer(false);
                        return;
                    default:
                        return;
                }
            }
        };
    }

    /**
     * Cancels first because startTimer does nothing while a timer exists; this way the new
     * countdown always uses the current timerDuration.
     */
    public final void startVibrating(final long[] pattern, final int[] amplitudes, final int repeat) {
        cancelTimer();
        startTimer();
        this.startAction.invoke();
        vibratePattern(pattern, amplitudes, repeat);
    }

    /**
     * Mask bit 1 replaces pattern, bit 2 amplitudes and bit 4 repeat with the defaults; marker is
     * not read.
     */
    public static /* synthetic */ void startVibrating$default(VibrationTimer vibrationTimer, long[] pattern, int[] amplitudes, int repeat, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pattern = new long[]{0, 1000};
        }
        if ((mask & 2) != 0) {
            amplitudes = new int[]{255, 255};
        }
        if ((mask & 4) != 0) {
            repeat = 0;
        }
        vibrationTimer.startVibrating(pattern, amplitudes, repeat);
    }

    public final int getState() {
        // Reads the delegate's stored value, not the state field.
        return ((Number) this.stateDelegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    public final void setState(int state) {
        this.stateDelegate.setValue(this, $$delegatedProperties[0], Integer.valueOf(state));
    }

    /**
     * Cycle: -1 or 3 goes to 0, 0 to 1, 1 to 2 and 2 back to 1; other values are ignored. Each
     * step goes through setState, so the matching side effects run.
     */
    public final void advanceState() {
        switch (this.state) {
            case -1:
            case 3:
                setState(0);
                return;
            case 0:
                setState(1);
                return;
            case 1:
                setState(2);
                return;
            case 2:
                setState(1);
                return;
            default:
                return;
        }
    }

    public final void start() {
        // Mask 3 takes the default pattern {0,100} and amplitudes, while repeat -1 plays it once:
        // a single short pulse with no countdown and no state change.
        vibratePattern$default(this, null, null, -1, 3, null);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 163));
        DefaultLifecycleObserver.super.onPause(owner);
        // Leaving the screen resets with finish false, so finishAction runs.
        resetTimer$default(this, false, 1, null);
    }

    public final void setCallbacks(final Function0<Unit> startAction, final Function1<? super Integer, Unit> tickCallback, final Function0<Unit> resumeAction, final Function0<Unit> cancelAction, final Function0<Unit> finishAction) {
        Intrinsics.checkNotNullParameter(startAction, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(tickCallback, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(resumeAction, StringDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(cancelAction, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(finishAction, StringDecoder.decode(new byte[]{}, 2));
        this.startAction = startAction;
        this.tickCallback = tickCallback;
        this.resumeAction = resumeAction;
        this.cancelAction = cancelAction;
        this.finishAction = finishAction;
    }

    public final void startTimer() {
        if (this.countDownTimer == null) {
            this.countDownTimer = new CountDownTimer(this.timerDuration, 200) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tickCount++;
                    savedDuration = millisUntilFinished;
                    // The float expression equals tickCount, e.g. tick 37 gives progress 37.
                    progress = (int) ((float) tickCount / 100 * 100);
                    // When resumed, continue from the progress saved at the pause, capped at 100
                    if (getState() == 2) {
                        progress += offsetPercent;
                        progress = Math.min(progress, 100);
                    }
                    Logger2.log(StringDecoder.decode(new byte[]{}, 64),
                            StringDecoder.decode(new byte[]{}, 117) + getState()
                            + StringUnpacker.decode(new byte[]{}, 177) + progress);
                    tickCallback.invoke(progress);
                }

                @Override
                public void onFinish() {
                    // Natural end: resumeAction, then resetTimer(true), which skips finishAction.
                    resumeAction.invoke();
                    resetTimer(true);
                }
            }.start();
        }
    }

    public final void resetTimer(boolean finish) {
        // Written to the field only, so the delegate's afterChange is not triggered and case 3
        // does not call resetTimer again.
        this.state = 3;
        this.timerDuration = 20000L;
        this.savedDuration = 0;
        this.progress = 0;
        this.tickCount = 0;
        this.offsetPercent = 0;
        // Also stops the vibrator, since cancelTimer cancels both.
        cancelTimer();
        if (!finish) {
            this.finishAction.invoke();
        }
    }

    public static /* synthetic */ void resetTimer$default(VibrationTimer vibrationTimer, boolean finish, int mask, Object marker) {
        if ((mask & 1) != 0) {
            finish = false;
        }
        vibrationTimer.resetTimer(finish);
    }

    public final void cancelTimer() {
        this.vibrator.cancel();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    public final void vibratePattern(long[] pattern, int[] amplitudes, int repeat) {
        // VibrationEffect exists from API 26; older devices ignore pattern and amplitudes and use
        // a fixed {0,1000} pattern with the given repeat.
        if (Build.VERSION.SDK_INT >= 26) {
            VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, amplitudes, repeat);
            this.vibrator.vibrate(vibrationEffect);
        } else {
            this.vibrator.vibrate(new long[]{0, 1000}, repeat);
        }
    }

    /**
     * Same mask scheme as startVibrating$default, but the default pattern is the shorter {0,100}.
     */
    public static /* synthetic */ void vibratePattern$default(VibrationTimer vibrationTimer, long[] pattern, int[] amplitudes, int repeat, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pattern = new long[]{0, 100};
        }
        if ((mask & 2) != 0) {
            amplitudes = new int[]{255, 255};
        }
        if ((mask & 4) != 0) {
            repeat = 0;
        }
        vibrationTimer.vibratePattern(pattern, amplitudes, repeat);
    }

    /**
     * Only onPause changes the timer; this and the other lifecycle callbacks below just forward to
     * the interface defaults.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public static final class Companion {}

}
