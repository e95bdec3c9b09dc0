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
        try {
            return new AMapLocationClient(LocationConfig.applicationOf(LocationConfig.instance).getApplicationContext());
        } catch (Exception e) {
            // AMap's client refuses to start before the privacy consent is given (LocationConfig gives it first)
            throw new IllegalStateException(e);
        }
    }
}
