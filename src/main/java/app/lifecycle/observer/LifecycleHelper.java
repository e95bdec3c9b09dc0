/*
 * Registers an observer by handing it straight to the lifecycle's own addObserver, which then
 * delivers the lifecycle's events to it.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Lifecycle helpers. */
public final class LifecycleHelper {

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
