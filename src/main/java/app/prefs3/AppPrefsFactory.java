/*
 * Zero-argument function that builds a new AppPrefs; AppPrefs.factory wraps it in a Lazy so it
 * runs once.
 */
package app.prefs3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppPrefsFactory extends Lambda<AppPrefs> implements Function0<AppPrefs> {
    public static final AppPrefsFactory INSTANCE = new AppPrefsFactory();

    public AppPrefsFactory() {
        super(0);
    }

    @Override
    public final AppPrefs invoke() {
        return new AppPrefs();
    }
}
