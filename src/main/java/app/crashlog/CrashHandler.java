/*
 * Records uncaught exceptions to a crash file and then ends the process. install swaps in the
 * nested DefaultHandler as the JVM-wide default handler, keeping whatever handler was there
 * before. On a crash, DefaultHandler calls saveCrashLog, which picks a directory, builds a file
 * name from the current time and appends a device and app header from buildDeviceInfo followed by
 * the stack trace. DefaultHandler then logs through AppLogger, forwards the throwable to the
 * earlier handler and kills the process.
 */
package app.crashlog;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import app.core.base.AppContextHolder;
import app.core.base.runtime.log.output.AppLogger;
import app.security.strings.cipher.runtime.StringDecoder;
import app.security.strings.cipher.runtime.TextDecoder;

public final class CrashHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();
    public static final Thread.UncaughtExceptionHandler defaultHandler = DefaultHandler.INSTANCE;
    /**
     * Set once by install, and no shown code clears it, so a second install cannot overwrite
     * previousHandler with DefaultHandler itself, which would make delegation call back into the
     * same handler.
     */
    public static boolean installed;
    /**
     * The default handler that existed before install, or null if none was set; DefaultHandler
     * forwards to it after writing the log.
     */
    public static Thread.UncaughtExceptionHandler previousHandler;

    static {
        // Decodes a string when the class loads; the result is unused.
        StringDecoder.decode(new byte[]{}, 166);
    }

    public static final boolean writeLog(CrashHandler crashHandler, Thread thread, Throwable throwable) throws IOException {
        return crashHandler.saveCrashLog(thread, throwable);
    }

    /**
     * Ignores its argument and returns the static field.
     */
    public static final Thread.UncaughtExceptionHandler getPreviousHandler(CrashHandler crashHandler) {
        return previousHandler;
    }

    public final void install() {
        if (installed) {
            return;
        }
        installed = true;
        // Must be read before the next line replaces it, otherwise the earlier handler is lost.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
    }

    /**
     * Concatenates device model, manufacturer, OS release, SDK level, app versionCode and
     * versionName, and the current time formatted through DateUtils, joined by decoded literals. A
     * failed lookup of the app's own package throws NameNotFoundException; in saveCrashLog that is
     * caught and becomes a false result.
     */
    public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        AppContextHolder holder = AppContextHolder.shared;
        PackageInfo packageInfo = holder.getApplication().getPackageManager().getPackageInfo(holder.getApplication().getPackageName(), 1);
        String info = StringDecoder.decode(new byte[]{}, 30) + Build.MODEL + TextDecoder.decode(new byte[]{}, 172) + TextDecoder.decode(new byte[]{}, 243) + Build.MANUFACTURER + TextDecoder.decode(new byte[]{}, 211)
                + StringDecoder.decode(new byte[]{}, 151) + Build.VERSION.RELEASE + StringDecoder.decode(new byte[]{}, 227) + Build.VERSION.SDK_INT
                + TextDecoder.decode(new byte[]{}, 238) + TextDecoder.decode(new byte[]{}, 138) + packageInfo.versionCode + StringDecoder.decode(new byte[]{}, 116)
                + TextDecoder.decode(new byte[]{}, 30) + packageInfo.versionName + StringDecoder.decode(new byte[]{}, 212) + StringDecoder.decode(new byte[]{}, 244) + DateUtils.instance.formatDate(new Date(), TextDecoder.decode(new byte[]{}, 95)) + StringDecoder.decode(new byte[]{}, 242);
        return info;
    }

    public final boolean saveCrashLog(Thread thread, Throwable throwable) throws IOException {
        BufferedWriter bufferedWriter = null;
        File dir;
        // Uses internal storage only when the external storage state differs from the decoded
        // constant and the storage is removable; otherwise it uses the app's external files
        // directory.
        if (!Objects.equals(TextDecoder.decode(new byte[]{}, 160), Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
            dir = new File(AppContextHolder.shared.getApplication().getFilesDir(), TextDecoder.decode(new byte[]{}, 186));
        } else {
            dir = new File(AppContextHolder.shared.getApplication().getExternalFilesDir(""), TextDecoder.decode(new byte[]{}, 63));
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String timestamp = new SimpleDateFormat(TextDecoder.decode(new byte[]{}, 209), Locale.getDefault()).format(new Date());
        // Two crashes that format to the same timestamp map to the same file; the append mode
        // below adds the second report after the first.
        File logFile = new File(dir, StringDecoder.decode(new byte[]{}, 76) + timestamp + StringDecoder.decode(new byte[]{}, 82));
        Logger2.instance.logInfo(StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 211) + logFile);
        PrintWriter printWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(logFile, true));
            printWriter = new PrintWriter(bufferedWriter);
            // Written in this order: device header, stack trace, then a decoded trailer.
            printWriter.print(buildDeviceInfo());
            throwable.printStackTrace(printWriter);
            printWriter.write(StringDecoder.decode(new byte[]{}, 160));
        } catch (Exception e) {
            e.printStackTrace();
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            return false;
        } catch (Throwable th) {
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            throw th;
        }
        bufferedWriter.close();
        printWriter.close();
        return true;
    }

    public static final class DefaultHandler implements Thread.UncaughtExceptionHandler {
        public static final DefaultHandler INSTANCE = new DefaultHandler();

        @Override // java.lang.Thread.UncaughtExceptionHandler
        public final void uncaughtException(Thread thread, Throwable throwable) {
            try {
                // The boolean result is ignored; an IOException or Error raised here skips the
                // AppLogger call and delegation.
                CrashHandler.writeLog(CrashHandler.INSTANCE, thread, throwable);
                try {
                    // A failure inside AppLogger is swallowed so the earlier handler is still
                    // called.
                    AppLogger.logException(throwable, StringDecoder.decode(new byte[]{}, 187));
                } catch (Exception ignored) {
                }
                Thread.UncaughtExceptionHandler handler = CrashHandler.getPreviousHandler(CrashHandler.INSTANCE);
                if (handler != null) {
                    handler.uncaughtException(thread, throwable);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Runs whether or not logging and delegation succeeded, so the process always ends
            // here unless the earlier handler already ended it.
            Process.killProcess(Process.myPid());
            System.exit(1);
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 84));
        }
    }
}
