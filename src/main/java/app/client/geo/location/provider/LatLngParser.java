package app.client.geo.location.provider;

import app.strings.StringDecoder;


import java.util.List;

import app.client.geo.location.model.LatLng;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.oOO00o0O.oOO00oOO_2;

public final class LatLngParser {
    public static final LatLngParser instance = new LatLngParser();

    public final LatLng parse(String s) {
        oOO0oOO_2.ooOOO0O0(s,
                StringDecoder.decode(new byte[]{}, 83));
        LatLng latLng = new LatLng(-1.0, -1.0);
        List mutableList = oOO00oOO_2.oooOoo0(s, new char[]{ ',' }, false, 0, 6, null);
        if (mutableList.size() != 2) {
            return latLng;
        }
        latLng.setLatitude(Double.parseDouble((String) mutableList.get(0)));
        latLng.setLongitude(Double.parseDouble((String) mutableList.get(1)));
        return latLng;
    }
}
