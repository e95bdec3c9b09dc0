package app.display.fontscale;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;
import oOO0oOO.oo0000oo_2;

public final class NoOpVolumeListener extends oooOOooo_2 implements oOO0oOO_2 {

    public final void onVolumeChanged(int volume) {
    }

    public static final NoOpVolumeListener instance = new NoOpVolumeListener();

    @Override
    public Object OooO00o(Object object) {
        onVolumeChanged(((Number) object).intValue());
        return oo0000oo_2.oOooo00o;
    }

    public NoOpVolumeListener() {
        super(1);
    }

}
