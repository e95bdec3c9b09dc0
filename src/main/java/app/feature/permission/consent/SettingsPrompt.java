/*
 * Checks whether the app's notifications are enabled and, if not, shows an alert whose OK opens
 * the system app-details settings page. The callback gets true at once when notifications are on;
 * otherwise it gets false when the dialog is dismissed, whichever button closed it, and does not
 * learn whether the setting changed.
 */
package app.feature.permission.consent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;

import app.model.content.ValueCallback2;

/**
 * After the runtime permissions: when the app's notifications are off, offers the app's settings page;
 * answers true when they are on, else once the prompt is closed.
 */
public final class SettingsPrompt {

    public static final Companion Companion = new Companion();

    /**
     * Filled lazily by Companion.getInstance, which is synchronized so concurrent first calls
     * share one object.
     */
    public static SettingsPrompt instance;

    public static final class Companion {
        public final synchronized SettingsPrompt getInstance() {
            if (instance == null) {
                instance = new SettingsPrompt();
            }
            return instance;
        }
    }

    public final void show(final Activity activity, final ValueCallback2<Boolean> callback) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            callback.accept(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A package URI naming this app makes the settings screen open on this
                        // app's own details.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Runs after either button or a back press, since each closes the dialog;
                        // the answer is false even after OK.
                        callback.accept(false);
                    }
                })
                .show();
    }
}
