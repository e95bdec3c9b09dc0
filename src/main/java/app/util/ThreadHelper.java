/*
 * Tells whether the calling thread is the main thread by comparing it with the thread that owns
 * the main Looper, so it can be called from any thread.
 */
package app.util;

import android.os.Looper;
import app.strings.codec.runtime.impl.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class ThreadHelper {
    public static final ThreadHelper INSTANCE = new ThreadHelper();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, StringDecoder.decode(new byte[]{}, 227));
        return Intrinsics.areEqual(currentThread, mainLooper.getThread());
    }
}
