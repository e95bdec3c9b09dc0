package app.pagelist.viewmodel;

import app.pricing.model.ExpiringKey;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class StatusFlowFactory extends oooOOooo_2<oOOO0Oo<ExpiringKey>> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oOOO0Oo<ExpiringKey>> {
    public static final StatusFlowFactory INSTANCE = new StatusFlowFactory();

    public StatusFlowFactory() {
        super(0);
    }

    @Override
    public final oOOO0Oo<ExpiringKey> oOooo00o() {
        return new oOOO0Oo<>();
    }
}
