package app.bootstrap2.env;

import android.os.Build;

/** Facts of the environment the app runs in. */
public final class AppEnv {

    /** Below Android 6 permissions are granted at install time, so none has to be asked for. */
    public static boolean canSkipPermissions() {
        // VERSION_CODES.M is API level 23, Android 6.0.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}
