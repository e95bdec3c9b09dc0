package app.client.geo.location.provider;

import app.geo.service.oO0Oo00o;

import kotlin.jvm.internal.Lambda;

public final class ClientProvider extends Lambda<oO0Oo00o> implements kotlin.jvm.functions.Function0<oO0Oo00o> {
    public static final ClientProvider instance = new ClientProvider();

    public ClientProvider() {
        super(0);
    }

    @Override
    public final oO0Oo00o invoke() {

        return new oO0Oo00o(LocationConfig.applicationOf(LocationConfig.instance).getApplicationContext());
    }
}
