package app.settings2;

import android.os.Build;
import android.util.Log;

/** Logs the device and system the app runs on. */
public final class AppSettings {

    public static final AppSettings INSTANCE = new AppSettings();

    /**
     * Writes one info line: the manufacturer, the model, then "sdk" and the API level.
     */
    public final void logInfo() {
        Log.i("AppSettings", Build.MANUFACTURER + " " + Build.MODEL + " sdk " + Build.VERSION.SDK_INT);
    }
}
