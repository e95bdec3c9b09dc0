package app.display.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

/** The system screen brightness, which needs the write-settings permission. */
public final class BrightnessHelper {

    public static final BrightnessHelper INSTANCE = new BrightnessHelper();

    public final boolean canWriteSettings(Context context) {
        // Before Android 6 the permission is granted at install, so there is nothing to check at
        // run time.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
    }

    /** Opens the system page where the user grants the write-settings permission. */
    public final void requestWritePermission(FragmentActivity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        launcher.launch(intent);
    }

    /** The levels above automatic (the dialog's modes 1 to 3), each a third of the full brightness. */
    private static final int LEVELS = 3;

    /** Level 0 hands brightness back to the system (automatic); levels 1 to 3 set a third, two thirds or all of it. */
    public final void setBrightnessLevel(Context context, int level) {
        // Without the permission, writing the setting is refused, so the level is dropped without
        // notice.
        if (!canWriteSettings(context)) {
            return;
        }
        if (level <= 0) {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            // Level 1 gives 85, 2 gives 170, and 3 or more gives 255. Multiplying before dividing
            // keeps those values exact.
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255 * Math.min(level, LEVELS) / LEVELS);
        }
    }
}
