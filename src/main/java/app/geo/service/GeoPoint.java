/*
 * Holds a latitude/longitude pair that Android can pass between components as a Parcelable. The
 * two-argument constructor clamps its inputs to ±90 latitude and ±180 longitude. writeToParcel and
 * the Parcel constructor, reached through CREATOR, move both doubles in the same
 * longitude-then-latitude order.
 */
package app.geo.service;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoPoint implements Parcelable {

	public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator() {
		GeoPoint[] createArray(int size) {
			return new GeoPoint[size];
		}

		GeoPoint fromParcel(Parcel parcel) {
			return new GeoPoint(parcel);
		}

		public GeoPoint createFromParcel(Parcel parcel) {
			return fromParcel(parcel);
		}

		public GeoPoint[] newArray(int size) {
			return createArray(size);
		}
	};
	public double longitude = 0.0D;
	public double latitude = 0.0D;

	public GeoPoint() {
	}

	/**
	 * Arguments come latitude first; for example (95, -200) is stored as latitude 90, longitude
	 * -180.
	 */
	public GeoPoint(double latitude, double longitude) {
		if (longitude > 180.0D)
			longitude = 180.0D;

		if (longitude < -180.0D)
			longitude = -180.0D;

		if (latitude > 90.0D)
			latitude = 90.0D;

		if (latitude < -90.0D)
			latitude = -90.0D;

		this.longitude = longitude;
		this.latitude = latitude;
	}

	/**
	 * Reads must keep writeToParcel's order, and values are not clamped here.
	 */
	public GeoPoint(Parcel parcel) {
		this.longitude = parcel.readDouble();
		this.latitude = parcel.readDouble();
	}

	public int describeContents() {
		return 0;
	}

	public boolean equals(Object other) {
		if (!(other instanceof GeoPoint)) {
			return false;
		} else {
			GeoPoint point = (GeoPoint) other;
			if (this.latitude != point.latitude) {
				return false;
			} else {
				return this.longitude == point.longitude;
			}
		}
	}

	public int hashCode() {
		// Truncates the scaled sum, so (1.5, 2.25) hashes to 3750000; equal points share a hash.
		return Double.valueOf((this.latitude + this.longitude) * 1000000.0D).intValue();
	}

	public double getLongitude() {
		return this.longitude;
	}

	public double getLatitude() {
		return this.latitude;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeDouble(this.longitude);
		parcel.writeDouble(this.latitude);
	}
}
