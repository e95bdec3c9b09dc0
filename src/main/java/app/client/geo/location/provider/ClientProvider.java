package app.client.geo.location.provider;

import app.geo.service.oO0Oo00o;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class ClientProvider extends oooOOooo_2<oO0Oo00o> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oO0Oo00o> {
    public static final ClientProvider instance = new ClientProvider();

    public ClientProvider() {
        super(0);
    }

    @Override
    public final oO0Oo00o oOooo00o() {

        return new oO0Oo00o(LocationConfig.applicationOf(LocationConfig.instance).getApplicationContext());
    }
}
