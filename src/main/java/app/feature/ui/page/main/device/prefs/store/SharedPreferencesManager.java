package app.feature.ui.page.main.device.prefs.store;

import android.content.Context;

import app.core.base.AppContextHolder;

/** Keeps whether the loading page is switched on, across launches; the page's exit switches it off. */
public final class SharedPreferencesManager {
    public static final String PREFS = "loading_page";
    public static final String KEY_ENABLED = "enabled";

    private SharedPreferencesManager() {
    }

    public static void setEnabled(boolean enabled) {
        // apply() writes to disk in the background. Reads right after it already see the new
        // value.
        AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_ENABLED, enabled).apply();
    }
}
