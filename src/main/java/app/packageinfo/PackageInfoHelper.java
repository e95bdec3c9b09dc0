/*
 * Looks up the label, version name, icon and enabled state of installed packages through
 * PackageManager. The by-name methods fetch a PackageInfo with flags 0 and pass it to the matching
 * FromInfo method, while the own-app variants feed in this context's package name. Failures become
 * an empty string for text, null for icons and false for the enabled check. Each method rejects
 * null arguments through Kotlin's Intrinsics checks, which throw NullPointerException.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import app.support.strings.codec.impl.PrimaryStringDecoder;
import app.support.strings.codec.impl.SecondaryStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoHelper {
    public static final PackageInfoHelper instance = new PackageInfoHelper();
    /**
     * Both fields refer to the same object; the static getIcon goes through INSTANCE.
     */
    public static final PackageInfoHelper INSTANCE = instance;

    public final String getVersionNameFromInfo(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(packageInfo, PrimaryStringDecoder.decode(new byte[]{}, 245));
        // versionName is null for packages that declare none; it maps to an empty string so
        // callers never receive null.
        String str = packageInfo.versionName;
        return str != null ? str : "";
    }

    public final CharSequence getAppLabelFromInfo(Context context, PackageInfo packageInfo) {
        CharSequence charSequence;
        Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(packageInfo, PrimaryStringDecoder.decode(new byte[]{}, 234));
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, PrimaryStringDecoder.decode(new byte[]{}, 50));
            // The label is resolved from the package's ApplicationInfo using this context's
            // PackageManager, so it reflects the installed app's resources rather than the
            // caller's.
            CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
            Intrinsics.checkNotNullExpressionValue(loadLabel, SecondaryStringDecoder.decode(new byte[]{}, 159));
            charSequence = loadLabel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            charSequence = "";
        }
        return charSequence;
    }

    /**
     * Any exception, including one for an uninstalled package, yields false, so false does not
     * distinguish a disabled app from a missing one.
     */
    public final boolean isAppEnabled(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(packageName, PrimaryStringDecoder.decode(new byte[]{}, 210));
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (Exception unused) {
            return false;
        }
    }

    public final CharSequence getOwnAppLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 186));
        // The context's own package name is used, so the result is the running app's label.
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, PrimaryStringDecoder.decode(new byte[]{}, 249));
        return getAppLabel(context, packageName);
    }

    public final String getOwnVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 157));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, SecondaryStringDecoder.decode(new byte[]{}, 191));
        return getVersionName(context, packageName);
    }

    /**
     * Flags 0 suffice because versionName is part of the basic PackageInfo; a package that is not
     * found is printed and yields "".
     */
    public final String getVersionName(Context context, String packageName) {
        String versionName;
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(packageName, SecondaryStringDecoder.decode(new byte[]{}, 194));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, SecondaryStringDecoder.decode(new byte[]{}, 84));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, PrimaryStringDecoder.decode(new byte[]{}, 191));
            versionName = getVersionNameFromInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    /**
     * Here getPackageInfo can throw NameNotFoundException for an unknown package name, which is
     * printed and mapped to an empty label.
     */
    public final CharSequence getAppLabel(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(packageName, SecondaryStringDecoder.decode(new byte[]{}, 5));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, SecondaryStringDecoder.decode(new byte[]{}, 208));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, SecondaryStringDecoder.decode(new byte[]{}, 161));
            return getAppLabelFromInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    // getAppIcon under the name some callers use.
    public static Drawable getIcon(Context context, String packageName) {
        // It behaves exactly like getAppIcon, including returning null for a package that is not
        // installed.
        return INSTANCE.getAppIcon(context, packageName);
    }

    /**
     * When the package is not installed the result is null, not a placeholder drawable, so callers
     * must check for null.
     */
    public final Drawable getAppIcon(Context context, String packageName) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(packageName, SecondaryStringDecoder.decode(new byte[]{}, 43));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, PrimaryStringDecoder.decode(new byte[]{}, 43));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, SecondaryStringDecoder.decode(new byte[]{}, 103));
            drawable = getAppIconFromInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException unused) {
            drawable = null;
        }
        return drawable;
    }

    public final Drawable getAppIconFromInfo(Context context, PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(packageInfo, SecondaryStringDecoder.decode(new byte[]{}, 50));
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, PrimaryStringDecoder.decode(new byte[]{}, 171));
            // loadIcon falls back to the system default icon when the app declares none.
            return packageInfo.applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
    }
}
