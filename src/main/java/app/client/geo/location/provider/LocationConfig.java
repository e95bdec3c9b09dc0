/*
 * Sets up the AMap location client once, in the static initializer: it captures the application,
 * prepares a resilient location flow and registers lazy initializers for the client and its
 * option. The privacy calls run before the lazy client is first read, so the client is built only
 * after consent is recorded and then receives the option from createLocationRequest.
 * observeLocation hands the resilient flow's stream to RxJava callers.
 */
package app.client.geo.location.provider;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import app.core.base.AppContextHolder;
import app.lifecycle.flow.TaggedValue;
import app.geo.model.IpLocation;
import app.flow.resilient.ResilientFlow;
import app.runtime.text.decoder.strings.StringDecoder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class LocationConfig {
    public static final LocationConfig instance;
    public static final Application application;
    public static final Location defaultLocation;
    public static final ResilientFlow clientProvider;

    public static final Lazy locationClient;
    public static final Lazy locationRequest;

    static {
        LocationConfig locationConfig = new LocationConfig();
        instance = locationConfig;
        application = AppContextHolder.Companion.getApplication();
        defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 77));
        clientProvider = ResilientFlow.Companion.getResilientFlow();
        // Neither lazy value is built yet; ClientProvider reads application through applicationOf,
        // so application must be assigned above this line.
        locationClient = LazyKt.lazy(ClientProvider.instance);
        locationRequest = LazyKt.lazy(ConfigProvider.instance);

        instance.initLocation(application);
        // The first getValue on each lazy builds it here, after initLocation; swapping these two
        // lines would build the client before consent.
        instance.getLocationClient().setLocationOption(instance.getLocationRequest());

    }

    public static final AMapLocationClientOption locationRequestOf(LocationConfig locationConfig) {
        return locationConfig.createLocationRequest();
    }

    public static final Application applicationOf(LocationConfig locationConfig) {
        return application;
    }

    public final AMapLocationClient getLocationClient() {
        return (AMapLocationClient) locationClient.getValue();
    }

    public final AMapLocationClientOption getLocationRequest() {
            return (AMapLocationClientOption) locationRequest.getValue();
        }

    public final void initLocation(Context context) {
            // Records for this context that the privacy notice was shown and agreed to, with every
            // flag passed as true.
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
        }

    // Location updates as a Flowable that keeps only the latest item under backpressure.
    public final io.reactivex.rxjava3.core.Flowable<TaggedValue<IpLocation>> observeLocation() {
        // EmptyCoroutineContext means the Observable adds no dispatcher or job of its own to the
        // flow's collection.
        io.reactivex.rxjava3.core.Flowable flowable = kotlinx.coroutines.rx3.RxConvertKt.asObservable(clientProvider.getLocationFlow(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullExpressionValue(flowable,
                StringDecoder.decode(new byte[]{}, 69));
        return flowable;
    }

    public final AMapLocationClientOption createLocationRequest() {
            AMapLocationClientOption request = new AMapLocationClientOption();
            request.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            // Continuous mode: with once-location off, a fix is requested every 2000 ms as set
            // below.
            request.setOnceLocation(false);

            // Network requests give up after 6000 ms, three times the update interval.
            request.setHttpTimeOut(6000L);

            request.setInterval(2000L);
            request.setNeedAddress(true);

            request.setWifiScan(true);
            request.setMockEnable(false);
            // This setter is static, so the HTTP protocol applies to every
            // AMapLocationClientOption in the process, not just this request.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

            // Sensor readings are not used, but cached locations may be returned.
            request.setSensorEnable(false);
            request.setLocationCacheEnable(true);

            request.setOnceLocationLatest(true);
            request.setGpsFirst(true);
            request.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
            return request;
        }
}
