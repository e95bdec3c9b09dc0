/*
 * Reads the app's label and converts dp to pixels, both through the application held by
 * AppContextHolder.
 */
package app.ui.animation;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.core.base.AppContextHolder;

public final class AppInfoHelper {
    public static final AppInfoHelper INSTANCE = new AppInfoHelper();

    /**
     * Looks up this package's labelRes and resolves it as a string. Any failure, such as a label
     * id that matches no string resource, is printed and turns into an empty string.
     */
    public final String getAppName() {
        try {
            PackageManager pm = AppContextHolder.shared.getApplication().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(AppContextHolder.shared.getApplication().getPackageName(), 0);
            int stringId = packageInfo.applicationInfo.labelRes;
            String string = AppContextHolder.shared.getApplication().getResources().getString(stringId);
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Scales by the display density, so on a screen of density 2.0 an input of 16 gives 32.
     */
    public final float dpToPx(float dp) {
        Resources resources = AppContextHolder.shared.getApplication().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // unit 1 is TypedValue.COMPLEX_UNIT_DIP
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
