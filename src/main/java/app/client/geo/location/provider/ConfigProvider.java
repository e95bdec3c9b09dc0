package app.client.geo.location.provider;

import app.geo.service.oOo0;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

public final class ConfigProvider extends oooOOooo_2<oOo0> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<oOo0> {
    public static final ConfigProvider instance = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final oOo0 oOooo00o() {

        return LocationConfig.locationRequestOf(LocationConfig.instance);
    }
}
