/*
 * Chooses where exported files go and names them by time. getStorageDir prefers an app-named
 * folder inside the first external media directory and falls back to the app's internal files
 * directory. createTimestampedFile then builds a File path under a given directory from the
 * current time and an extension. Both are reached through the shared instance, and neither writes
 * file contents.
 */
package app.display.fontscale;

import android.content.Context;
import android.demo.toolbox.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class FileStorage {

    public static final FileStorage instance = new FileStorage();

    /**
     * 获取目录
     * 
     * 默认有内存访问就导出到对应的目录，如果没有就直接导出到文件目录
     * 
     * @param context 上下文
     * @return 应该导出的文件目录
     */
    public final File getStorageDir(Context context) {
        File appDir;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 19));
        Context applicationContext = context.getApplicationContext();
        // The array can be empty, in which case firstOrNull yields null and the internal files
        // directory is used.
        File[] externalMediaDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, StringDecoder.decode(new byte[]{}, 90));
        File mediaDir = ArraysKt.firstOrNull(externalMediaDirs);
        if (mediaDir != null) {
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 180));
            String string = applicationContext.getResources().getString(R.string.app_name);
            appDir = new File(mediaDir, string);
            // The mkdirs result is not checked here; the exists test below decides whether this
            // folder is returned.
            appDir.mkdirs();
        } else {
            appDir = null;
        }
        if (appDir == null || !appDir.exists()) {
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 226));
            File filesDir = applicationContext.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, StringDecoder.decode(new byte[]{}, 171));
            return filesDir;
        }
        return appDir;
    }

    /**
     * 创建时间戳的文件
     * 
     * 输出带有时间戳的文件，扩展名也能自定义
     * 
     * @param dir 输出目录
     * @param datePattern 文件名的时间戳格式
     * @param extension 扩展名
     * @return 生成的带有时间戳的文件
     */
    public final File createTimestampedFile(File dir, String datePattern, String extension) {
        Intrinsics.checkNotNullParameter(dir, StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(datePattern, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(extension, StringDecoder.decode(new byte[]{}, 45));
        // Locale.US keeps the formatted digits ASCII on any device locale. The extension is
        // appended as given, so it needs its own dot: pattern HHmmss at 13:05:09 with .txt gives
        // 130509.txt. Two calls within the same formatted second give the same name, and only the
        // path is built, not the file.
        return new File(dir, new SimpleDateFormat(datePattern, Locale.US).format(Long.valueOf(System.currentTimeMillis())) + extension);
    }
}
