package app.client.geo.location.provider;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import app.client.common.base.core.global.AppHolder;
import app.client.common.base.core.result.Resource;
import app.client.geo.location.data.entity.LocationInfo;
import app.flow.resilient.ResilientFlow;
import app.runtime.text.decoder.strings.StringDecoder;

import app.geo.service.oO0Oo00o;
import app.geo.service.oOo0;

import oOO0oOO.o00oooo;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0oo0OOO_2;

public final class LocationConfig {
    public static final LocationConfig instance;
    public static final Application application;
    public static final Location defaultLocation;
    public static final ResilientFlow clientProvider;

    public static final o00oooo locationClient;
    public static final o00oooo locationRequest;

    static {
        LocationConfig locationConfig = new LocationConfig();
        instance = locationConfig;
        application = AppHolder.Companion.getApplication();
        defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 77));
        clientProvider = ResilientFlow.Companion.getInstance();
        locationClient = o0oo0OOO_2.oO0Oo00o(ClientProvider.instance);
        locationRequest = o0oo0OOO_2.oO0Oo00o(ConfigProvider.instance);

        instance.initLocation(application);
        instance.getLocationClient().oO0Oo00o(instance.getLocationRequest());

    }

    public static final oOo0 locationRequestOf(LocationConfig locationConfig) {
        return locationConfig.createLocationRequest();
    }

    public static final Application applicationOf(LocationConfig locationConfig) {
        return application;
    }

    public final oO0Oo00o getLocationClient() {
        return (oO0Oo00o) locationClient.getValue();
    }

    public final oOo0 getLocationRequest() {
            return (oOo0) locationRequest.getValue();
        }

    public final void initLocation(Context context) {
            oO0Oo00o.o00oooo(context, true, true);
            oO0Oo00o.oOo0(context, true);
        }

    // Location updates as a Flowable that keeps only the latest item under backpressure.
    public final o00oo000.oOooo00o.oOooo00o.oO0Oo00o.o0oo0OOO_2<Resource<LocationInfo>> observeLocation() {
        o00oo000.oOooo00o.oOooo00o.oO0Oo00o.o0oo0OOO_2 flowable = oooOOooo.oOooo00o.oO0OOoo0.o0oo0OOO_2.oO0Oo00o(clientProvider.getLocationFlow(),
                null, 1, null).oo0oOOo(o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oOooo00o.LATEST);
        oOO0oOO_2.o00oooo(flowable,
                StringDecoder.decode(new byte[]{}, 69));
        return flowable;
    }

    public final oOo0 createLocationRequest() {
            oOo0 request = new oOo0();
            request.o0O0OOO(oOo0.oO0Oo00o.Hight_Accuracy);

            request.oOOoo0O0(false);

            request.o0o0OOO(6000L);

            request.oOoo0Oo0(2000L);
            request.oOoo0o0O(true);

            request.O000(true);
            request.o000ooOO(false);
            oOo0.oo00O00o(oOo0.oOo0_2.HTTP);

            request.ooOO0OO(false);
            request.ooO00oO0(true);

            request.oO000o0(true);
            request.o0ooO(true);
            request.o0ooo0o(oOo0.ooOOO0O0_2.DEFAULT);
            return request;
        }
}
