/*
 * Decides on each lifecycle resume whether a registry flag counts as on, and stores the answer in
 * lastResult. While LongStore's first counter is at most 1000, registry entry 4 is read directly.
 * Once that counter passes 1000 and the second is still at most 1000, entry 5 is read only after a
 * wait that grows along the Fibonacci sequence. Past both limits the result is false. Timing state
 * is kept in this instance's fields.
 */
package app.throttle;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.cache.kv.LongStore;
import app.crashlog.Logger2;
import app.dialog.DialogBuilder;
import app.lifecycle.StateChangeObserver;
import app.ui.binding.registry.StateRegistry;
import app.ui.binding.state.StateEntry;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class RateLimitedChecker implements StateChangeObserver {
    /**
     * Wall-clock milliseconds of the last check that read entry 5. Starting at 0, together with a
     * zero wait while checkCount is 0, lets the first throttled check through.
     */
    public long lastCheckTime = 0;

    /**
     * Counts throttled checks that passed their wait and selects the Fibonacci wait for the next
     * one.
     */
    public int checkCount = 0;

    /**
     * Holds the latest answer stored by runCheck; it starts false.
     */
    public final AtomicBoolean lastResult = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 172);
    }

    public final boolean shouldRun() {
        boolean result;
        if (LongStore.Companion.getInstance().loadCount() <= 1000) {
            Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 45));
            StateEntry entry = StateRegistry.Companion.getInstance().getEntry(4);
            Function0<Boolean> flag = entry != null ? entry.getValue() : null;
            Boolean value = flag != null ? flag.invoke() : null;
            // A missing entry, a missing value function or a null result all count as false.
            result = value != null && value;
        } else if (LongStore.Companion.getInstance().loadAltCount() <= 1000) {
            Logger2.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 37),
                    StringDecoder2.decode(new byte[]{}, 49) + checkCount
                    + StringDecoder2.decode(new byte[]{}, 122) + lastCheckTime);
            long currentTime = System.currentTimeMillis();
            // The wait between checks grows with the Fibonacci number of checks already done.
            int mins = DialogBuilder.INSTANCE.fibonacci(checkCount) * 60 * 1000;
            Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 83),
                    StringDecoder2.decode(new byte[]{}, 10) + (currentTime - lastCheckTime)
                    + StringDecoder.decode(new byte[]{}, 112) + mins);
            // The counter and timestamp advance only after the wait has elapsed, so a denied check
            // neither resets nor lengthens the wait.
            if (currentTime - lastCheckTime >= mins) {
                checkCount += 1;
                lastCheckTime = currentTime;
                StateEntry entry = StateRegistry.Companion.getInstance().getEntry(5);
                Function0<Boolean> flag = entry != null ? entry.getValue() : null;
                Boolean value = flag != null ? flag.invoke() : null;
                result = value != null && value;
            } else {
                result = false;
            }
        } else {
            // With both counters above 1000, there is no logging and no registry read, and the
            // answer is false.
            return false;
        }
        return result;
    }

    /**
     * Logs the answer from shouldRun, then stores it, replacing the previous result.
     */
    public final void runCheck() {
        boolean result = shouldRun();
        Logger2.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 226) + result);
        lastResult.set(result);
    }

    @Override
    public void onStateChanged(LifecycleOwner componentScope, Lifecycle.Event event) {
        Intrinsics.checkNotNull(componentScope, StringDecoder.decode(new byte[]{}, 83));
        Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 118));
        // Other lifecycle events are ignored, so one check runs per resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            runCheck();
        }
    }

    public final int getCheckCount() {
        return checkCount;
    }

    public static final class Marker {
    }
}
