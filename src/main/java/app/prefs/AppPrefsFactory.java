/*
 * Supplies the lazy holder in AppPrefs with the function that creates its single AppPrefs.
 */
package app.prefs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AppPrefsFactory extends Lambda<AppPrefs> implements Function0<AppPrefs> {
    public static final AppPrefsFactory INSTANCE = new AppPrefsFactory();

    public AppPrefsFactory() {
        super(0);
    }

    @Override
    public final AppPrefs invoke() {
        return new AppPrefs(null);
    }
}
