/*
 * Parses "latitude,longitude" text into a LatLng, falling back to (-1.0, -1.0) when the text does
 * not split into exactly two parts.
 */
package app.client.geo.location.provider;

import java.util.List;

import app.client.geo.location.model.LatLng;
import app.runtime.text.decoder.strings.ByteRotator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LatLngParser {
    public static final LatLngParser instance = new LatLngParser();

    public final LatLng parse(String s) {
        Intrinsics.checkNotNullParameter(s,
                ByteRotator.decode(new byte[]{}, 83));
        LatLng latLng = new LatLng(-1.0, -1.0);
        // Limit 0 keeps every part: "1,2,3" gives three parts and the fallback, while "30.5,120.2"
        // gives two.
        List mutableList = StringsKt.split(s, new char[]{ ',' }, false, 0);
        if (mutableList.size() != 2) {
            return latLng;
        }
        // A non-numeric part, as in "a,b", makes parseDouble throw NumberFormatException, which is
        // not caught here.
        latLng.setLatitude(Double.parseDouble((String) mutableList.get(0)));
        latLng.setLongitude(Double.parseDouble((String) mutableList.get(1)));
        return latLng;
    }
}
