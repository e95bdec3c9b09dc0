/*
 * Stores the slider position in a private shared-preferences file. Reads give 0 when nothing has
 * been saved.
 */
package com.studio.app.module.feature.media.capture.camera.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The camera screen's settings: the value its slider was last set to. */
public final class CameraPrefs {
    public static final CameraPrefs INSTANCE = new CameraPrefs();
    public static final String PREFS = "camera_prefs";
    public static final String KEY_SLIDER = "slider_value";

    private CameraPrefs() {
    }

    /**
     * The file is looked up on each call rather than held, so no Context is kept.
     */
    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final int getSliderValue(Context context) {
        return prefs(context).getInt(KEY_SLIDER, 0);
    }

    public final void saveSliderValue(Context context, int value) {
        // apply() writes to disk in the background, but reads in this process see the new value at
        // once.
        prefs(context).edit().putInt(KEY_SLIDER, value).apply();
    }
}
