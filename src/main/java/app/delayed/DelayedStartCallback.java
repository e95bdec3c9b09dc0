/*
 * Listener that, on each foreground event, launches a new DelayedStartCoroutine in GlobalScope on
 * the main dispatcher; background events are ignored.
 */
package app.delayed;

import app.lifecycle2.ActivityTracker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DelayedStartCallback implements ActivityTracker.Listener {
    @Override
    public void onForeground() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedStartCoroutine(null));
    }

    @Override
    public void onBackground() {
    }
}
