package app.pagelist.viewmodel;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class BooleanFlowFactory extends oooOOooo_2<oOOO0Oo<Boolean>> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oOOO0Oo<Boolean>> {
    public static final BooleanFlowFactory INSTANCE = new BooleanFlowFactory();

    public BooleanFlowFactory() {
        super(0);
    }

    @Override
    public final oOOO0Oo<Boolean> oOooo00o() {
        return new oOOO0Oo<>();
    }
}
