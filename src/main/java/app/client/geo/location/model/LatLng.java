/*
 * Mutable latitude and longitude pair with value semantics: equals and hashCode both work from the
 * two doubles, so two instances match exactly when each coordinate compares equal under
 * Double.compare.
 */
package app.client.geo.location.model;

import app.runtime.text.decoder.strings.ByteRotator;



public final class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng that = (LatLng) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, that.latitude) == 0 && Double.compare(this.longitude, that.longitude) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Latitude's hash is weighted by 31, so swapped pairs such as (1, 2) and (2, 1) usually
        // hash differently.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return ByteRotator.decode(new byte[]{}, 118) + latitude + ByteRotator.decode(new byte[]{}, 128) + longitude + ByteRotator.decode(new byte[]{}, 219);
    }
}
