package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

/** Told of every lifecycle event of the owner it observes. */
public interface StateChangeObserver extends LifecycleEventObserver {
}
