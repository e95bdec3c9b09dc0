package app.core.ui.kit.trace.diag;

import android.os.SystemClock;
import android.util.Log;

/** Start-up timing: begin a trace, then mark the steps with the time since it began. */
public final class Tracer {

    public static String section;
    public static long beginTime;

    public static void begin(String tag, String name) {
        // The tag and name are joined with no separator, and mark adds the step and the elapsed
        // milliseconds the same way.
        section = tag + name;
        beginTime = SystemClock.elapsedRealtime();
    }

    public static void mark(String step) {
        // For example, section "Appinit", step "ui" and 120 ms log "Appinitui120".
        Log.d("Tracer", section + step + (SystemClock.elapsedRealtime() - beginTime));
    }
}
