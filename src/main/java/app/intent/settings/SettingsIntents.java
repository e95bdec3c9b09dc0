/*
 * Declares seven operations that each take a Context and return whether the screen launch went
 * through; DefaultSettingsIntents implements them.
 */
package app.intent.settings;

import android.content.Context;

public interface SettingsIntents {
    boolean openAppDetails(Context context);

    boolean openComponentSettings(Context context);

    boolean openDisplaySettings(Context context);

    boolean openGalleryPicker(Context context);

    boolean openSystemSettings(Context context);

    boolean openUsageAccess(Context context);

    boolean reportUnsupported(Context context);
}
