/*
 * Adapts an Android CountDownTimer to Kotlin function objects, so SessionTimerManager can build
 * timers from shared lambda singletons. onTick passes on the remaining milliseconds boxed as a
 * Long, and onFinish passes nothing.
 */
package app.timer.session;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingCountDownTimer extends CountDownTimer {
    public final Function0<Unit> finishCallback;

    public final Function1<? super Long, Unit> tickCallback;

    /**
     * Only the last two durations reach CountDownTimer, and createTimer passes the same total and
     * interval for both pairs.
     */
    public ForwardingCountDownTimer(Function1<? super Long, Unit> onTick, Function0<Unit> onFinish, long timerLengthMS, long perTickMS, long $super$totalMillis, long $super$countDownInterval) {
        super($super$totalMillis, $super$countDownInterval);
        this.tickCallback = onTick;
        this.finishCallback = onFinish;
    }

    @Override
    public void onFinish() {
        this.finishCallback.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.tickCallback.invoke(Long.valueOf(millisUntilFinished));
    }
}
