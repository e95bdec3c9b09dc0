package app.bootstrap2;

import android.content.Context;

import app.core.base.AppContextHolder;
import app.strings.StringDecoder;

/** Writes the time of the user's last answer to the start's privacy dialogs into the app's own preferences. */
public final class PrefWriter {
    public static final PrefWriter INSTANCE = new PrefWriter();

    private PrefWriter() {
    }

    // The preferences' name and the key are hidden strings.
    public final void writeTimestamp(long time) {
        // apply makes the value visible in memory at once; only the disk write happens later.
        AppContextHolder.getApplication()
                .getSharedPreferences(StringDecoder.decode(), Context.MODE_PRIVATE)
                .edit()
                .putLong(StringDecoder.decode(), time)
                .apply();
    }
}
