package app.common.util;

import app.strings.StringDecoder;


import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.diagnostics.log.core.output.Logger2;
import oOO0oOO.oOO00o0O.oOO00oOO_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oo0000oo_2;

public final class FileUtils2 {
    public static final FileUtils2 INSTANCE = new FileUtils2();

    // Index of the last '/' or '\\' in the path, or -1 if there is none.
    public final int lastSeparatorIndex(String unixPath) {
        if (unixPath == null) {
            return -1;
        }
        return Math.max(oOO00oOO_2.o000ooo0(unixPath, '/', 0, false, 6, null), oOO00oOO_2.o000ooo0(unixPath, '\\', 0, false, 6, null));
    }

    public final String getDcimPath() {
        File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        oOO0oOO_2.o00oooo(dcimDirectory, StringDecoder.decode(new byte[]{}, 167));
        String absolutePath = dcimDirectory.getAbsolutePath();
        oOO0oOO_2.o00oooo(absolutePath, StringDecoder.decode(new byte[]{}, 136));
        return absolutePath;
    }

    public final String getFileName(String path) {
        if (path == null) {
            return null;
        }
        String name = path.substring(lastSeparatorIndex(path) + 1);
        oOO0oOO_2.o00oooo(name, StringDecoder.decode(new byte[]{}, 137));
        return name;
    }

    public final boolean copyFile(String sourcePath, String targetPath) {
        oOO0oOO_2.ooOOO0O0(sourcePath, StringDecoder.decode(new byte[]{}, 5));
        oOO0oOO_2.ooOOO0O0(targetPath, StringDecoder.decode(new byte[]{}, 142));
        try {
            File file = new File(sourcePath);
            if (!file.exists() || !file.isFile()) {
                return false;
            }
            if (!file.canRead()) {
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(sourcePath);
            FileOutputStream fileOutputStream = new FileOutputStream(targetPath);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                oo0000oo_2 unit = oo0000oo_2.oOooo00o;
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
            logger.log(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 153) + e.getMessage());
            return false;
        }
    }
}
