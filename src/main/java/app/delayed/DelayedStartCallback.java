package app.delayed;

import app.lifecycle2.ActivityTracker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DelayedStartCallback implements ActivityTracker.Listener {
    @Override
    public void onForeground() {
        BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers.oOo0(), null, new DelayedStartCoroutine(null), 2, null);
    }

    @Override
    public void onBackground() {
    }
}
