package app.client.geo.location.provider;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.internal.Lambda;

public final class ClientProvider extends Lambda<AMapLocationClient> implements kotlin.jvm.functions.Function0<AMapLocationClient> {
    public static final ClientProvider instance = new ClientProvider();

    public ClientProvider() {
        super(0);
    }

    @Override
    public final AMapLocationClient invoke() {

        return new AMapLocationClient(LocationConfig.applicationOf(LocationConfig.instance).getApplicationContext());
    }
}
