/*
 * One static helper that registers an observer on a lifecycle; no remove helper is provided.
 */
package app.arch.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Lifecycle helpers. */
public final class LifecycleUtils {

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
