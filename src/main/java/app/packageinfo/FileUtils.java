/*
 * Removes a path: a regular file is deleted directly, and anything else is handed to an external
 * command built from a decoded prefix plus the path, with failures only logged.
 */
package app.packageinfo;

import java.io.File;
import java.io.IOException;
import app.support.strings.codec.impl.PrimaryStringDecoder;
import app.support.strings.codec.impl.SecondaryStringDecoder;

import app.ui.util2.log.Logger2;

public class FileUtils {
    public static void deletePath(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        // Directories and nonexistent paths skip this branch and reach the external command.
        if (file.isFile()) {
            try {
                file.delete();
                return;
            } catch (Exception unused) {
                Logger2.error(PrimaryStringDecoder.decode(new byte[]{}, 82) + path);
                return;
            }
        }
        try {
            // The process is started but not awaited, so the path may still exist when this
            // returns.
            Runtime.getRuntime().exec(PrimaryStringDecoder.decode(new byte[]{}, 163) + path);
        } catch (IOException unused2) {
            Logger2.error(SecondaryStringDecoder.decode(new byte[]{}, 9) + path);
        }
    }
}
