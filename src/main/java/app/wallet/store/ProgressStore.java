/*
 * Reads the wallet's saved claim progress from a private preferences file, through one lazily
 * built instance that takes its context from AppContextHolder.
 */
package app.wallet.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.base.AppContextHolder;

/** Keeps the wallet's claim progress (0 to 1) across launches. */
public final class ProgressStore {
    public static final String PREFS = "wallet_progress";
    public static final String KEY_PROGRESS = "progress";
    public static ProgressStore instance;

    public final SharedPreferences prefs;

    private ProgressStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first callers cannot build two instances; AppContextHolder must already
     * hold a context at the first call.
     */
    public static synchronized ProgressStore getInstance() {
        if (instance == null) {
            instance = new ProgressStore(AppContextHolder.getContext());
        }
        return instance;
    }

    public final float getProgress() {
        // Returns 0 when nothing was ever stored under the key.
        return prefs.getFloat(KEY_PROGRESS, 0f);
    }

}
