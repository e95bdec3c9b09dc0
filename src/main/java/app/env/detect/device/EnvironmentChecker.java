package app.env.detect.device;

import android.os.Build;

/** Device checks of the launch flow. */
public final class EnvironmentChecker {

    /** A device below Android 7. */
    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N;
    }

    /** An emulator or a test host. */
    public static boolean isTestEnvironment() {
        String fingerprint = Build.FINGERPRINT;
        // A null fingerprint counts as a test host; the model checks match stock emulator model
        // names.
        return fingerprint == null || fingerprint.startsWith("generic")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
    }
}
