package app.feature.permission.consent;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;

import app.model.content.ValueCallback2;

/**
 * The privacy terms gate of the launch: it passes (true) once the user has agreed, which is stored;
 * until then it asks; a refusal closes the screen without passing (the launch's step goes on whatever it is
 * handed) and is not stored, so the next launch asks again.
 */
public final class PrivacyPrompt {

    public static final Companion Companion = new Companion();
    public static final String PREFS = "privacy_prompt";
    public static final String KEY_AGREED = "agreed";

    /**
     * Created lazily by Companion.getInstance() under its lock.
     */
    public static PrivacyPrompt instance;

    public static final class Companion {
        public final synchronized PrivacyPrompt getInstance() {
            if (instance == null) {
                instance = new PrivacyPrompt();
            }
            return instance;
        }
    }

    public final boolean isAgreed(Context context) {
        // Nothing stored means not agreed.
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public final void setAgreed(Context context, boolean agreed) {
        // apply() updates the in-memory preferences at once and writes to disk later, so the next
        // isAgreed() already sees it.
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    public final void show(final Activity activity, final ValueCallback2<Boolean> callback) {
        // Already agreed: answers true without showing the dialog.
        if (isAgreed(activity)) {
            callback.accept(true);
            return;
        }
        // Not cancelable, so the back button or an outside tap cannot close it without a choice.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored before the callback, so anything the callback starts already sees
                        // the agreement.
                        setAgreed(activity, true);
                        callback.accept(true);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The callback is not called and nothing is stored; the next launch asks
                        // again.
                        activity.finish();
                    }
                })
                .show();
    }

    public static SharedPreferences prefs(Context context) {
        // The application context keeps the preferences from holding on to the activity.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
