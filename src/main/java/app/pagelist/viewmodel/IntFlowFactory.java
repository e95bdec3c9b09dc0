package app.pagelist.viewmodel;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class IntFlowFactory extends oooOOooo_2<oOOO0Oo<Integer>> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oOOO0Oo<Integer>> {
    public static final IntFlowFactory INSTANCE = new IntFlowFactory();

    public IntFlowFactory() {
        super(0);
    }

    @Override
    public final oOOO0Oo<Integer> oOooo00o() {
        return new oOOO0Oo<>();
    }
}
