/*
 * Path helpers: finding the last separator, taking a file name, locating the public DCIM folder,
 * and copying a file byte by byte. getFileName depends on lastSeparatorIndex and accepts both '/'
 * and '\\' separators. Every failure ends as a null, -1 or false result and is never thrown to the
 * caller.
 */
package app.common.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoder2;

import app.ui.util2.log.Logger2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils2 {
    public static final FileUtils2 INSTANCE = new FileUtils2();

    // Index of the last '/' or '\\' in the path, or -1 if there is none.
    public final int lastSeparatorIndex(String unixPath) {
        if (unixPath == null) {
            return -1;
        }
        // Searches each separator separately and keeps the larger index, e.g. "a/b\\c.txt" gives 1
        // for '/' and 3 for '\\', so the result is 3.
        return Math.max(StringsKt.lastIndexOf(unixPath, '/', kotlin.text.StringsKt.getLastIndex(unixPath), false), StringsKt.lastIndexOf(unixPath, '\\', kotlin.text.StringsKt.getLastIndex(unixPath), false));
    }

    public final String getDcimPath() {
        File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        Intrinsics.checkNotNullExpressionValue(dcimDirectory, StringDecoder.decode(new byte[]{}, 167));
        String absolutePath = dcimDirectory.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 136));
        return absolutePath;
    }

    public final String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // With no separator the index is -1, so substring(0) returns the whole path; "dir/x.png"
        // has '/' at 3 and yields "x.png".
        String name = path.substring(lastSeparatorIndex(path) + 1);
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 137));
        return name;
    }

    public final boolean copyFile(String sourcePath, String targetPath) {
        Intrinsics.checkNotNullParameter(sourcePath, StringDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(targetPath, StringDecoder.decode(new byte[]{}, 142));
        try {
            File file = new File(sourcePath);
            // Fails fast with false for missing paths, directories and unreadable files before any
            // stream is opened.
            if (!file.exists() || !file.isFile()) {
                return false;
            }
            if (!file.canRead()) {
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(sourcePath);
            // FileOutputStream creates or truncates the target, so an existing file there is
            // overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(targetPath);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                // End of input closes both streams and flushes the output; only this path reports
                // success.
                if (-1 == read) {
                    fileInputStream.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Logger2 logger = Logger2.INSTANCE;
            // Any I/O error, including a missing target directory, is logged with its message and
            // reported as false.
            logger.log(StringDecoder.decode(new byte[]{}, 213), StringDecoder2.decode(new byte[]{}, 153) + e.getMessage());
            return false;
        }
    }
}
