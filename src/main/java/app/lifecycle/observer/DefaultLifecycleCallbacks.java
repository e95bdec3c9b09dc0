package app.lifecycle.observer;

/** Lifecycle callbacks with empty defaults. */
public interface DefaultLifecycleCallbacks extends LifecycleCallbacks {
}
