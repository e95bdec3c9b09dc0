/*
 * Closes a resource if it is non-null and swallows any Throwable, so a failed close never reaches
 * the caller.
 */
package app.monitor.buffer;

import java.io.Closeable;

public class CloseUtils {
    public static void close(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable e) {
        }
    }
}
