/*
 * Keeps one process-wide list of TimerListener objects and ignores duplicate registrations. The
 * list is a plain static ArrayList with no locking, so callers must use it from a single thread.
 */
package app.timer.session;

import java.util.ArrayList;
import app.util.strings.StringCipher;
import app.util.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistry {
    public static final ListenerRegistry instance = new ListenerRegistry();
    public static final ArrayList<TimerListener> listeners = new ArrayList();

    public final void register(TimerListener listener) {
        // A null listener is rejected with an exception before the list is touched.
        Intrinsics.checkNotNullParameter(listener, StringCipher.decode(new byte[]{}, 27));
        ArrayList<TimerListener> arrayList = listeners;
        // contains compares with equals, so a listener equal to one already held is not added a
        // second time.
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
    }

    public final void unregister(TimerListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 25));
        listeners.remove(listener);
    }

    public final boolean isEmpty() {
        return listeners.isEmpty();
    }
}
