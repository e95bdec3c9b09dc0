package app.packageinfo;

import app.strings.StringDecoder;


import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundThreadFactory extends Lambda<HandlerThread> implements Function0<HandlerThread> {
    public static final BackgroundThreadFactory instance = new BackgroundThreadFactory();

    public BackgroundThreadFactory() {
        super(0);
    }

    @Override
    public final HandlerThread invoke() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 223));
        handlerThread.start();
        return handlerThread;
    }
}
