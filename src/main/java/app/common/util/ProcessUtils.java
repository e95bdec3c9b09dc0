package app.common.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.packageinfo.ProcessNameReader;

/** Process checks. */
public final class ProcessUtils {

    public static final ProcessUtils INSTANCE = new ProcessUtils();

    public final String currentProcessName() {
        // Android 9 and later give the name directly; earlier versions fall back to
        // ProcessNameReader.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return ProcessNameReader.instance.currentProcessName();
    }

    /** The part of a process name after ':' ("" for the main process). */
    public final String getProcessSuffix(String processName) {
        // Null gives "" like a name without a colon; e.g. "a.b:push" gives "push".
        int index = processName == null ? -1 : processName.indexOf(':');
        return index < 0 ? "" : processName.substring(index + 1);
    }

    /** The app's main process is named after its package. */
    public final boolean isMainProcess(Context context) {
        // A null process name counts as not the main process.
        return context.getPackageName().equals(currentProcessName());
    }
}
