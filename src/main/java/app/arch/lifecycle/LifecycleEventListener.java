package app.arch.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

/** Receives every lifecycle event of its owner. */
public interface LifecycleEventListener extends LifecycleEventObserver {
}
