package app.display.fontscale;

import android.view.View;

import java.util.Date;

public final class NoOpDateListener implements oO00oooo.oO00oooo.oOooo00o.o00oooo.ooOOO0O0_2 {
    public static final NoOpDateListener INSTANCE = new NoOpDateListener();

    @Override
    public final void oOooo00o(Date date, View view) {
    }
}
