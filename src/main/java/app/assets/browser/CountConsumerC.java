package app.assets.browser;

import oOO0oOO.oo0000oo_2;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;

public final class CountConsumerC extends oooOOooo_2 implements oOO0oOO_2 {
    public static final CountConsumerC INSTANCE = new CountConsumerC();

    public CountConsumerC() {
        super(1);
    }

    @Override
    public Object OooO00o(Object obj) {
        handleInt(((Number) obj).intValue());
        return oo0000oo_2.oOooo00o;
    }

    // The emitted value is ignored.
    public final void handleInt(int value) {
    }
}
