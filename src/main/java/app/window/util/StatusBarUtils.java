/*
 * Static helpers for status-bar layout: two test the window's flags for fullscreen and translucent
 * status, and one looks up a dimension resource by name and returns its size in pixels.
 */
package app.window.util;

import app.strings.StringDecoder;
import app.strings.TextDecoder;


import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;


public class StatusBarUtils {

    public static boolean isFullscreen(Activity activity) {
        int flag = activity.getWindow().getAttributes().flags;
        // Masking tests only this one flag, so other bits set on the window do not change the
        // result.
        return (flag & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static boolean isTranslucentStatus(Activity activity) {
        int flag = activity.getWindow().getAttributes().flags;
        return (flag & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * getIdentifier returns 0 when no resource matches the name, type and package, so the result
     * stays 0 in that case.
     */
    public static int getDimensionPixelSize(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, 76),
                TextDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 66));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
