package app.core.platform.device.system.logging;

import android.util.Log;

// Tagged debug logger: create one per tag, then log steps under it.
public final class Tracer {

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void log(String step, String message) {
            // Step and message are joined with no separator: "load" and "ok" log as "loadok".
            Log.d(tag, step + message);
        }
    }
}
