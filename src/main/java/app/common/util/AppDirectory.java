package app.common.util;

import java.io.File;

import app.bootstrap2.AppManager;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoder2;

public final class AppDirectory {
    public static final AppDirectory INSTANCE = new AppDirectory();

    static {
        StringDecoder2.decode(new byte[]{}, 3);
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
