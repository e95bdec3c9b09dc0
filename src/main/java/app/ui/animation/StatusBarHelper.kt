package app.ui.animation

import android.app.Activity
import app.crashlog.WindowHelper

/** Status bar look of an activity's window, through [WindowHelper]. */
object StatusBarHelper {
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // Acts on activity.window, so only this activity's window changes.
        WindowHelper.INSTANCE.setLightStatusBar(activity.window, light)
    }
}
