package com.studio.app.module.feature.media.capture.camera.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Where the camera screen saves its photos, and the file of each: named by the time it is taken. */
public final class FileHelper {
    public static final FileHelper INSTANCE = new FileHelper();

    private FileHelper() {
    }

    /** The app's pictures folder, or its files folder when there is no external storage. */
    public final File getOutputDirectory(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable. The internal files
        // folder is used then.
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File directory = pictures != null ? pictures : context.getFilesDir();
        // The result is ignored. mkdirs also returns false when the folder already exists.
        directory.mkdirs();
        return directory;
    }

    /** A file in the folder named by the current time in the given date format, with the given extension. */
    public final File createFile(File directory, String format, String extension) {
        // Locale.US keeps the digits ASCII on every device. With second precision, two photos
        // taken in one second get the same name.
        String name = new SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis());
        return new File(directory, name + extension);
    }
}
