package app.license.check;

import kotlin.coroutines.Continuation;

/** Stand-in for the licence server's check: it always refuses (no licence is valid here). */
public final class LicenseGate {
    public static final LicenseGate instance = new LicenseGate();

    private LicenseGate() {
    }

    public final Object validateLicense(Continuation<? super Boolean> continuation) {
        throw new IllegalStateException("licence refused");
    }
}
