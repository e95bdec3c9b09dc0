package app.network.http;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import oOOO0Oo0.oo0000oo_2;

public final class ClientInitializer extends oooOOooo_2<oo0000oo_2> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oo0000oo_2> {

    public static final ClientInitializer instance = new ClientInitializer();

    public ClientInitializer() {
        super(0);
    }

    @Override
    public final oo0000oo_2 oOooo00o() {
        return new oo0000oo_2();
    }
}
