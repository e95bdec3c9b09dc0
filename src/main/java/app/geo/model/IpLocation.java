/*
 * Models a location-by-IP result whose string fields are filled from JSON keys of the same names.
 * It turns two raw strings into usable values: invTime seconds become milliseconds, and the
 * location text becomes a LatLng through the shared parser. Equality and hashing cover the same
 * twelve fields and tolerate nulls, so equal objects hash equally. The text form joins all twelve
 * fields between decoded separators.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.client.geo.location.model.LatLng;
import app.client.geo.location.provider.LatLngParser;
import app.security.text.codec.decode.StringDecoder;
import app.security.text.codec.decode.StringDecoderRoot;

/**
 * Información de localización por IP.
 */
public final class IpLocation
{
	@SerializedName(value = "country")
	private String country;
	@SerializedName(value = "adcode")
	private String adcode;
	@SerializedName(value = "status")
	private String status;
	@SerializedName(value = "province")
	private String province;
	@SerializedName(value = "city")
	private String city;
	@SerializedName(value = "district")
	private String district;
	@SerializedName(value = "isp")
	private String isp;
	@SerializedName(value = "info")
	private String info;
	@SerializedName(value = "infocode")
	private String infocode;
	@SerializedName(value = "location")
	private String location;
	@SerializedName(value = "ip")
	private String ip;
	@SerializedName(value = "invTime")
	private String invTime;
	/**
	 * Reads invTime as whole seconds and scales it to milliseconds, so "90" gives 90000. A null,
	 * empty or non-numeric value makes Long.parseLong throw, and the catch turns that into 0, so 0
	 * means no usable time.
	 */
	public final long getInvTimeMillis()
	{
		try
		{
			return Long.parseLong(invTime) * 1000;
		}
		catch (Exception e)
		{
			return 0;
		}
	}
	
	public final String getCity()
	{
		return city;
	}
	
	public final String getDistrict()
	{
		return district;
	}
	
	public final String getAdcode()
	{
		return adcode;
	}
	
	/**
	 * Hands the raw location string to the parser singleton as received, and it may be null when
	 * the JSON omitted it; format rules and failure handling belong to that parser.
	 */
	public final LatLng parseLocation()
	{
		return LatLngParser.instance.parse(location);
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		
		// Compares all twelve fields with a null-safe equality, so two instances that both lack a
		// field still count as equal on it; any other type, including null, is unequal.
		if (other instanceof IpLocation)
			return (Intrinsics.areEqual(this.adcode, ((IpLocation) other).adcode) &&
					Intrinsics.areEqual(this.city, ((IpLocation) other).city) &&
					Intrinsics.areEqual(this.country, ((IpLocation) other).country) &&
					Intrinsics.areEqual(this.district, ((IpLocation) other).district) &&
					Intrinsics.areEqual(this.info, ((IpLocation) other).info) &&
					Intrinsics.areEqual(this.infocode, ((IpLocation) other).infocode) &&
					Intrinsics.areEqual(this.ip, ((IpLocation) other).ip) &&
					Intrinsics.areEqual(this.isp, ((IpLocation) other).isp) &&
					Intrinsics.areEqual(this.location, ((IpLocation) other).location) &&
					Intrinsics.areEqual(this.province, ((IpLocation) other).province) &&
					Intrinsics.areEqual(this.status, ((IpLocation) other).status) &&
					Intrinsics.areEqual(this.invTime, ((IpLocation) other).invTime));
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
		// Folds the fields in the same order as equals with the 31 multiplier, counting null as 0.
		// With only adcode "a" (hash 97) set, the result is 97 multiplied by 31 eleven times,
		// wrapping in int arithmetic.
		String str1 = adcode;
		int hash = 0;

		if (str1 != null)
			hash = str1.hashCode();
		hash *= 31;
		
		String str2 = city;
		hash = (hash + (str2 != null ? str2.hashCode() : 0));
		hash *= 31;
		
		String str3 = country;
		hash = (hash + (str3 != null ? str3.hashCode() : 0));
		hash *= 31;
		
		String str4 = district;
		hash = (hash + (str4 != null ? str4.hashCode() : 0));
		hash *= 31;
		
		String str5 = info;
		hash = (hash + (str5 != null ? str5.hashCode() : 0));
		hash *= 31;
		
		String str6 = infocode;
		hash = (hash + (str6 != null ? str6.hashCode() : 0));
		hash *= 31;
		
		String str7 = ip;
		hash = (hash + (str7 != null ? str7.hashCode() : 0));
		hash *= 31;
		
		String str8 = isp;
		hash = (hash + (str8 != null ? str8.hashCode() : 0));
		hash *= 31;
		
		String str9 = location;
		hash = (hash + (str9 != null ? str9.hashCode() : 0));
		hash *= 31;
		
		String str10 = province;
		hash = (hash + (str10 != null ? str10.hashCode() : 0));
		hash *= 31;
		
		String str11 = status;
		hash = (hash + (str11 != null ? str11.hashCode() : 0));
		hash *= 31;
		
		String str12 = invTime;
		// The last field is added without a further multiply, so the fold ends on it.
		hash = (hash + (str12 != null ? str12.hashCode() : 0));
		
		return hash;
	}
	
	@Override
	public String toString()
	{
		return StringDecoder.decode(new byte[]{}, 245) + adcode +
				StringDecoderRoot.decode(new byte[]{}, 143) + city +
				StringDecoderRoot.decode(new byte[]{}, 71) + country +
				StringDecoderRoot.decode(new byte[]{}, 115) + district +
				StringDecoder.decode(new byte[]{}, 81) + info +
				StringDecoderRoot.decode(new byte[]{}, 95) + infocode +
				StringDecoder.decode(new byte[]{}, 134) + ip +
				StringDecoderRoot.decode(new byte[]{}, 88) + isp +
				StringDecoder.decode(new byte[]{}, 218) + location +
				StringDecoder.decode(new byte[]{}, 14) + province +
				StringDecoder.decode(new byte[]{}, 152) + status +
				StringDecoderRoot.decode(new byte[]{}, 147) + invTime +
				StringDecoderRoot.decode(new byte[]{}, 158);

	}
}
