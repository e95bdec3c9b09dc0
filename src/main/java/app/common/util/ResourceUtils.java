/*
 * Resolves string resources through the Application held by ApplicationHolder and returns null on
 * any failure.
 */
package app.common.util;

import android.content.res.Resources;

public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    public final String getString3(int resId) {
        try {
            // Both a missing resource ID and an uninitialized ApplicationHolder throw inside this
            // try, so each returns null.
            return getResources4().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final Resources getResources4() {
        Resources resources = ApplicationHolder.INSTANCE.getApplication().getResources();
        return resources;
    }
}
