/*
 * Supplies the initializer for a lazily created background thread: invoking it builds a
 * HandlerThread, starts it so its looper exists, and returns it for a Lazy holder to call.
 */
package app.packageinfo;

import android.os.HandlerThread;
import app.support.strings.codec.impl.PrimaryStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundThreadFactory extends Lambda<HandlerThread> implements Function0<HandlerThread> {
    public static final BackgroundThreadFactory instance = new BackgroundThreadFactory();

    public BackgroundThreadFactory() {
        super(0);
    }

    @Override
    public final HandlerThread invoke() {
        HandlerThread handlerThread = new HandlerThread(PrimaryStringDecoder.decode(new byte[]{}, 223));
        handlerThread.start();
        return handlerThread;
    }
}
