package app.geo.model;

import app.strings.StringDecoder;


import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;

import app.client.geo.location.model.LatLng;
import app.client.geo.location.provider.LatLngParser;

/**
 * Información de localización por IP.
 */
public final class IpLocation
{
	@oOo0(value = "country")
	private String country;
	@oOo0(value = "adcode")
	private String adcode;
	@oOo0(value = "status")
	private String status;
	@oOo0(value = "province")
	private String province;
	@oOo0(value = "city")
	private String city;
	@oOo0(value = "district")
	private String district;
	@oOo0(value = "isp")
	private String isp;
	@oOo0(value = "info")
	private String info;
	@oOo0(value = "infocode")
	private String infocode;
	@oOo0(value = "location")
	private String location;
	@oOo0(value = "ip")
	private String ip;
	@oOo0(value = "invTime")
	private String invTime;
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
	
	public final LatLng parseLocation()
	{
		return LatLngParser.instance.parse(location);
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		
		if (other instanceof IpLocation)
			return (oOO0oOO_2.oOooo00o(this.adcode, ((IpLocation) other).adcode) &&
					oOO0oOO_2.oOooo00o(this.city, ((IpLocation) other).city) &&
					oOO0oOO_2.oOooo00o(this.country, ((IpLocation) other).country) &&
					oOO0oOO_2.oOooo00o(this.district, ((IpLocation) other).district) &&
					oOO0oOO_2.oOooo00o(this.info, ((IpLocation) other).info) &&
					oOO0oOO_2.oOooo00o(this.infocode, ((IpLocation) other).infocode) &&
					oOO0oOO_2.oOooo00o(this.ip, ((IpLocation) other).ip) &&
					oOO0oOO_2.oOooo00o(this.isp, ((IpLocation) other).isp) &&
					oOO0oOO_2.oOooo00o(this.location, ((IpLocation) other).location) &&
					oOO0oOO_2.oOooo00o(this.province, ((IpLocation) other).province) &&
					oOO0oOO_2.oOooo00o(this.status, ((IpLocation) other).status) &&
					oOO0oOO_2.oOooo00o(this.invTime, ((IpLocation) other).invTime));
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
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
		hash = (hash + (str12 != null ? str12.hashCode() : 0));
		
		return hash;
	}
	
	@Override
	public String toString()
	{
		return StringDecoder.decode(new byte[]{}, 245) + adcode +
				StringDecoder.decode(new byte[]{}, 143) + city +
				StringDecoder.decode(new byte[]{}, 71) + country +
				StringDecoder.decode(new byte[]{}, 115) + district +
				StringDecoder.decode(new byte[]{}, 81) + info +
				StringDecoder.decode(new byte[]{}, 95) + infocode +
				StringDecoder.decode(new byte[]{}, 134) + ip +
				StringDecoder.decode(new byte[]{}, 88) + isp +
				StringDecoder.decode(new byte[]{}, 218) + location +
				StringDecoder.decode(new byte[]{}, 14) + province +
				StringDecoder.decode(new byte[]{}, 152) + status +
				StringDecoder.decode(new byte[]{}, 147) + invTime +
				StringDecoder.decode(new byte[]{}, 158);

	}
}
