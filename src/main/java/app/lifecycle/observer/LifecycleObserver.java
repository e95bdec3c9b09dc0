package app.lifecycle.observer;

import androidx.lifecycle.LifecycleEventObserver;

// An observer told of every lifecycle event (androidx's LifecycleEventObserver).
public interface LifecycleObserver extends LifecycleEventObserver {
}
