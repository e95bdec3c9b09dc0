/*
 * Zero-argument function used as the initializer of LocationConfig's lazy option; each invoke
 * builds a fresh option through createLocationRequest.
 */
package app.client.geo.location.provider;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda<AMapLocationClientOption> implements kotlin.jvm.functions.Function0<AMapLocationClientOption> {
    public static final ConfigProvider instance = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public final AMapLocationClientOption invoke() {

        return LocationConfig.locationRequestOf(LocationConfig.instance);
    }
}
