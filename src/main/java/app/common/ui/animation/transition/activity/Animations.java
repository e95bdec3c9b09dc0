package app.common.ui.animation.transition.activity;

import android.app.Activity;

import app.crashlog.WindowHelper;

/** Status bar look of an activity's window (light or dark icons), through {@link WindowHelper}. */
public final class Animations {
    /**
     * light goes straight to WindowHelper; call only once the activity has its window.
     */
    public static void apply(Activity activity, boolean light) {
        WindowHelper.INSTANCE.setLightStatusBar(activity.getWindow(), light);
    }
}
