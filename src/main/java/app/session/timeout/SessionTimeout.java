/*
 * Holds two page timeouts in milliseconds, both starting at 180000, and answers which one applies
 * to a given page key. start and refreshTimeouts launch a RefreshTimeoutTask that overwrites them
 * through the setters once the guide config arrives, so reads made before then return the
 * defaults. The values live in static fields, so callers share one pair whichever instance they
 * use.
 */
package app.session.timeout;

import app.launch.CheckRunner;
import app.ui.util2.log.Logger2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class SessionTimeout {
    public static final SessionTimeout instance = new SessionTimeout();
    public static final String secondaryKey = StringDecoder.decode(new byte[]{}, 62);
    public static final String primaryKey = StringDecoder2.decode(new byte[]{}, 68);
    public static long primaryTimeout = 180000;
    public static long secondaryTimeout = 180000;

    /**
     * Keys are compared with equals. A key matching neither returns the primary timeout without
     * logging, so an unknown page gets 180000 before any refresh.
     */
    public long resolveTimeout(String pageKey) {
        Intrinsics.checkNotNullParameter(pageKey, StringDecoder.decode(new byte[]{}, 136));
        if (Intrinsics.areEqual(pageKey, primaryKey)) {
            Logger2.log(StringDecoder2.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 194) + primaryTimeout + " ");
            return primaryTimeout;
        } else if (Intrinsics.areEqual(pageKey, secondaryKey)) {
            Logger2.log(StringDecoder2.decode(new byte[]{}, 249), StringDecoder2.decode(new byte[]{}, 157) + secondaryTimeout);
            return secondaryTimeout;
        } else {
            return primaryTimeout;
        }
    }

    public long getPrimaryTimeout() {
        return primaryTimeout;
    }

    public void setPrimaryTimeout(long primaryTimeout) {
        SessionTimeout.primaryTimeout = primaryTimeout;
    }

    public long getSecondaryTimeout() {
        return secondaryTimeout;
    }

    public void setSecondaryTimeout(long secondaryTimeout) {
        SessionTimeout.secondaryTimeout = secondaryTimeout;
    }

    public void start() {
        refreshTimeouts();
    }

    public void refreshTimeouts() {
        // Returns at once while the request runs on the IO dispatcher in the scope from
        // CheckRunner's policy. Each call starts another independent request.
        BuildersKt.launch(CheckRunner.INSTANCE.getPolicy(), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTimeoutTask(null));
    }
}
