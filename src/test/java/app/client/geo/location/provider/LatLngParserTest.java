/*
 * Checks IpLocation.parseLocation. Two comma-separated numbers become a LatLng, with the first
 * read as latitude and the second as longitude; one part or three parts give (-1, -1). Each case
 * builds the IpLocation from JSON with Gson, so only its location field is set.
 */
package app.client.geo.location.provider;

import static org.junit.Assert.assertEquals;

import app.client.geo.location.model.LatLng;
import app.geo.model.IpLocation;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IP lookup's "location" field ("a,b") read into a LatLng; anything but two parts gives (-1, -1). */
@RunWith(RobolectricTestRunner.class)
public class LatLngParserTest {
    private static LatLng locate(String location) {
        // The location is spliced into the JSON unescaped, so test inputs must not contain quotes
        // or backslashes.
        return new Gson().fromJson("{\"location\":\"" + location + "\"}", IpLocation.class).parseLocation();
    }

    @Test
    public void ipLocationParsesItsCoordinates() {
        LatLng latLng = locate("116.48,39.99");
        // The 1e-9 tolerance absorbs floating-point parsing error.
        assertEquals(116.48, latLng.getLatitude(), 1e-9);
        assertEquals(39.99, latLng.getLongitude(), 1e-9);
    }

    @Test
    public void malformedLocationFallsBackToMinusOne() {
        assertEquals(new LatLng(-1.0, -1.0), locate("116.48"));
        assertEquals(new LatLng(-1.0, -1.0), locate("1,2,3"));
    }
}
