package app.network.http;

import kotlin.jvm.internal.Lambda;

import oOOO0Oo0.oo0000oo_2;

public final class ClientInitializer extends Lambda<oo0000oo_2> implements kotlin.jvm.functions.Function0<oo0000oo_2> {

    public static final ClientInitializer instance = new ClientInitializer();

    public ClientInitializer() {
        super(0);
    }

    @Override
    public final oo0000oo_2 invoke() {
        return new oo0000oo_2();
    }
}
