package app.common.util;

import android.content.res.Resources;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();
    public static final DensityUtils Companion = INSTANCE;

    /**
     * Rounds half up for positive values, e.g. density 2.75 and 10 dp give 27.5 + 0.5 = 28.0,
     * which truncates to 28 px.
     */
    public final int dpToPx(float dp) {
        Resources system = Resources.getSystem();
        return (int) ((system.getDisplayMetrics().density * dp) + 0.5f);
    }
}
