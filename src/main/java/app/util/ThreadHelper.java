package app.util;

import app.strings.StringDecoder;


import android.os.Looper;


import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

public final class ThreadHelper {
    public static final ThreadHelper INSTANCE = new ThreadHelper();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        oOO0oOO_2.o00oooo(mainLooper, StringDecoder.decode(new byte[]{}, 227));
        return oOO0oOO_2.oOooo00o(currentThread, mainLooper.getThread());
    }
}
