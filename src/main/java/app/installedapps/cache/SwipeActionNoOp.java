package app.installedapps.cache;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOO0oOO_2;
import oOO0oOO.oo0000oo_2;

public final class SwipeActionNoOp extends oooOOooo_2 implements oOO0oOO_2<Integer, oo0000oo_2> {

    public static final SwipeActionNoOp INSTANCE = new SwipeActionNoOp();

    public SwipeActionNoOp() {
        super(1);
    }

    public final void onPosition(final int ignored) {
        // Default action: the swiped position is ignored.
    }

    @Override
    public oo0000oo_2 OooO00o(final Integer ignored) {
        int position = ignored.intValue();
        onPosition(position);
        return oo0000oo_2.oOooo00o;
    }
}
