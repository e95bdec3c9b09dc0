/*
 * Reads the display label, package name and icon either from an ApplicationInfo or from an APK
 * file given by its path. Each archive method calls getArchiveAppInfo, which parses the file
 * through getArchivePackageInfo and points the resulting ApplicationInfo at that file. The result
 * is then handed to getAppLabel, getAppPackageName or getAppIcon. When parsing yields nothing, the
 * string lookups return an empty string and the icon lookup returns null instead of throwing. The
 * class keeps no state; the shared instance only gives access to the methods.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoHelper2 {

    public static final PackageInfoHelper2 instance = new PackageInfoHelper2();

    /**
     * 获取APP的显示名称
     *
     * @param context            实例
     * @param applicationInfo    ApplicationInfo
     * @return appName 显示名称
     */
    public final String getAppLabel(Context context, ApplicationInfo applicationInfo) {

        // These non-null checks throw for a null argument before any lookup runs; the same pattern
        // opens every public method here.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(applicationInfo, StringDecoder.decode(new byte[]{}, 13));

        // The package manager resolves the label from the info's resources, and toString turns the
        // returned CharSequence into a plain String.
        String appName = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        return appName;
    }

    /**
     * 返回APP的包名
     *
     * @param context         上下文的实例
     * @param applicationInfo 应用的ApplicationInfo实例
     * @return App的包名，为空时返回空字符串
     */
    public final String getAppPackageName(Context context, ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(applicationInfo, StringDecoder.decode(new byte[]{}, 215));

        String packageName = applicationInfo.packageName;
        // A null package name is mapped to an empty string, so this method never returns null.
        return packageName != null ? packageName : "";
    }

    /**
     * 利用APK文件的路径获取应用的名称
     *
     * @param context    上下文的实例
     * @param sourceDir  APK文件的路径
     * @return           应用的名称
     */
    public final String getArchiveLabel(Context context, String sourceDir) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(sourceDir, StringDecoder.decode(new byte[]{}, 209));

        ApplicationInfo applicationInfo = getArchiveAppInfo(context, sourceDir);
        // An unreadable archive yields an empty string rather than null, the same as in
        // getArchivePackageName.
        return applicationInfo != null ? getAppLabel(context, applicationInfo) : "";
    }

    /**
     * 利用APK文件的路径获取应用的PackageName
     *
     * @param context    上下文的实例
     * @param sourceDir  APK文件的路径
     * @return           PackageName
     */
    public final String getArchivePackageName(Context context, String sourceDir) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(sourceDir, StringDecoder.decode(new byte[]{}, 248));

        ApplicationInfo applicationInfo = getArchiveAppInfo(context, sourceDir);
        // The package name comes from the parsed info, not from the file name of the path.
        return applicationInfo != null ? getAppPackageName(context, applicationInfo) : "";
    }

    /**
     * 利用APK文件的路径获取应用的图标
     *
     * @param context    上下文的实例
     * @param sourceDir  APK文件的路径
     * @return           Drawable对象
     */
    public final Drawable getArchiveIcon(Context context, String sourceDir) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(sourceDir, StringDecoder.decode(new byte[]{}, 117));

        ApplicationInfo applicationInfo = getArchiveAppInfo(context, sourceDir);
        // Unlike the string lookups, this returns null when the archive cannot be read, so callers
        // must check the result.
        return applicationInfo != null ? getAppIcon(context, applicationInfo) : null;
    }

    /**
     * 根据应用的信息，获取应用的图标
     *
     * @param context         上下文的实例
     * @param applicationInfo 应用的ApplicationInfo实例
     * @return Drawable对象，应用的图标
     */
    public final Drawable getAppIcon(Context context, ApplicationInfo applicationInfo) {

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(applicationInfo, StringDecoder.decode(new byte[]{}, 222));

        Drawable icon = context.getPackageManager().getApplicationIcon(applicationInfo);
        return icon != null ? icon : null;
    }

    /**
     * 获取应用的ApplicationInfo
     *
     * @param context    上下文的实例
     * @param sourceDir  APK文件的路径
     * @return           ApplicationInfo的对象
     */
    public final ApplicationInfo getArchiveAppInfo(Context context, String sourceDir) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(sourceDir, StringDecoder.decode(new byte[]{}, 115));

        try {
            // 使对 NameNotFoundException 的捕获可以通过编译
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageInfo packageInfo = getArchivePackageInfo(context, sourceDir);
            if (packageInfo != null) {
                ApplicationInfo tempApplicationInfo = packageInfo.applicationInfo;
                // Both paths are set to the APK path so that the later label and icon lookups load
                // resources from this file; the parsed info object is changed in place, not
                // copied.
                tempApplicationInfo.sourceDir = sourceDir;
                tempApplicationInfo.publicSourceDir = sourceDir;
                return tempApplicationInfo;
            }
        } catch (PackageManager.NameNotFoundException throwable) {
            // ignore
        }
        // Reached when parsing yields no PackageInfo, which callers see as null.
        return null;
    }

    /**
     * 通过Apk的路径，获取APP的PackageInfo
     *
     * @param context    实例
     * @param sourceDir  apk文件路径
     * @return PackageInfo的对象
     */
    public final PackageInfo getArchivePackageInfo(Context context, String sourceDir) {

        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(sourceDir, StringDecoder.decode(new byte[]{}, 39));

        try {
            PackageInfo packageInfo = null;
            // 使对 NameNotFoundException 的捕获可以通过编译
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            // The check throws if the context returns no package manager, before parsing is
            // attempted.
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 35));
            // GET_ACTIVITIES also fills in the activity list; the package manager returns null
            // when the file cannot be parsed as a package, and that null is passed straight back
            // to the caller.
            packageInfo = packageManager.getPackageArchiveInfo(sourceDir, PackageManager.GET_ACTIVITIES);
            return packageInfo;
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }

        return null;
    }
}
