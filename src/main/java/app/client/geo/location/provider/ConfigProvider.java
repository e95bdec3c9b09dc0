package app.client.geo.location.provider;

import app.geo.service.oOo0;

import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda<oOo0> implements kotlin.jvm.functions.Function0<oOo0> {
    public static final ConfigProvider instance = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final oOo0 invoke() {

        return LocationConfig.locationRequestOf(LocationConfig.instance);
    }
}
