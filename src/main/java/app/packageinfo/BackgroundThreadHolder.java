/*
 * Holds one shared background HandlerThread, created and started on first access through a Kotlin
 * lazy delegate; both getters return that same instance.
 */
package app.packageinfo;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackgroundThreadHolder {
    public static final BackgroundThreadHolder instance = new BackgroundThreadHolder();
    public static final Lazy backgroundThread = LazyKt.lazy(BackgroundThreadFactory.instance);

    public final HandlerThread getLazyThread() {
        return (HandlerThread) backgroundThread.getValue();
    }

    public final HandlerThread getThread() {
        return getLazyThread();
    }
}
