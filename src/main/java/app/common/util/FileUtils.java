package app.common.util;

import java.io.File;

import app.packageinfo.FileUtils2;

/** Paths on the shared external storage. */
public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    // The storage root, or "" while no external storage is mounted.
    public final String getExternalStoragePath() {
        return FileUtils2.INSTANCE.getExternalStoragePath();
    }

    // The app-specific folder of the given package on the external storage.
    public final String getAppFilePath(String packageName) {
        // Builds <root>/Android/data/<package>; e.g. root /storage/emulated/0 and package a.b give
        // /storage/emulated/0/Android/data/a.b.
        return new File(new File(new File(getExternalStoragePath(), "Android"), "data"), packageName).getPath();
    }
}
