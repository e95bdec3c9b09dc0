package app.prefs;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;

public final class AppPrefsFactory extends oooOOooo_2<AppPrefs> implements oOooo00o<AppPrefs> {
    public static final AppPrefsFactory INSTANCE = new AppPrefsFactory();

    public AppPrefsFactory() {
        super(0);
    }

    @Override
    public final AppPrefs oOooo00o() {
        return new AppPrefs(null);
    }
}
