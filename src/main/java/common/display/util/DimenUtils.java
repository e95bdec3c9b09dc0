/*
 * Scales dp by the display density, then rounds; the three int methods share one rounding step.
 */
package common.display.util;

import android.content.Context;

/** Converts dp to pixels with the display's density. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static float dimension(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values half up: 10 dp at density 2.625 is
        // 26.25, plus 0.5 is 26.75, cast to 26.
        return (int) (dimension(context, dp) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
