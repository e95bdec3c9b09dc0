package app.common.util;

import app.strings.StringDecoder;


import java.io.File;

import app.bootstrap2.AppManager;

public final class AppDirectory {
    public static final AppDirectory INSTANCE = new AppDirectory();

    static {
        StringDecoder.decode(new byte[]{}, 3);
    }

    // Creates the app directory if it is missing and returns a path built on it.
    public final String getDirectory() {
        String path = FileUtils.INSTANCE.getAppFilePath(AppManager.INSTANCE.getPackageName())
                + StringDecoder.decode(new byte[]{}, 152);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path + StringDecoder.decode(new byte[]{}, 77);
    }
}
