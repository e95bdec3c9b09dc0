package app.connectivity;

import android.app.Application;

import app.core.base.AppContextHolder;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class ApplicationHolder extends oooOOooo_2<Application> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<Application> {
    public static final ApplicationHolder INSTANCE = new ApplicationHolder();

    public ApplicationHolder() {
        super(0);
    }

    @Override
    public final Application oOooo00o() {
        return AppContextHolder.INSTANCE.getApplication();
    }
}
