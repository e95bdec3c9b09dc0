package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;

// Attaches an observer to a lifecycle.
public final class LifecycleBinder {
    /**
     * Takes this package's observer, which is told of every event as an event observer.
     */
    public static void observe(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    // Any androidx observer, under the name the hot-search page calls.
    public static void bind(Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
