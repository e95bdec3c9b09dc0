package app.session.timeout;

import app.launch.CheckRunner;
import app.ui.util2.log.Logger2;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oooOOooo.oOooo00o.ooO00oO0;
import oooOOooo.oOooo00o.ooOOO0O0_2;

public final class SessionTimeout {
    public static final SessionTimeout instance = new SessionTimeout();
    public static final String secondaryKey = StringDecoder.decode(new byte[]{}, 62);
    public static final String primaryKey = StringDecoder2.decode(new byte[]{}, 68);
    public static long primaryTimeout = 180000;
    public static long secondaryTimeout = 180000;

    public long resolveTimeout(String pageKey) {
        oOO0oOO_2.ooOOO0O0(pageKey, StringDecoder.decode(new byte[]{}, 136));
        if (oOO0oOO_2.oOooo00o(pageKey, primaryKey)) {
            Logger2.log(StringDecoder2.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 194) + primaryTimeout + " ");
            return primaryTimeout;
        } else if (oOO0oOO_2.oOooo00o(pageKey, secondaryKey)) {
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
        ooOOO0O0_2.o00oooo(CheckRunner.INSTANCE.getPolicy(), ooO00oO0.oO0Oo00o(), null, new RefreshTimeoutTask(null), 2, null);
    }
}
