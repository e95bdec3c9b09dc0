/*
 * Gson-mapped result of an IP location lookup, with every field kept as a string, including status
 * and location. Equality and hashing both cover all eleven fields in the same order, so the class
 * can serve as a map key or set element. Only city and area code have getters.
 */
package app.epidemic.stats.model;

import com.google.gson.annotations.SerializedName;
import com.guard.strings.runtime.codec.StringCipher;
import com.guard.strings.runtime.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class IpInfo {

    /**
     * The JSON key is all lower case, while the getter below is named getAdcode.
     */
    @SerializedName( "adcode" )
    private String adCode;
    @SerializedName( "city" )
    private String city;
    @SerializedName( "country" )
    private String country;
    @SerializedName( "district" )
    private String district;
    @SerializedName( "info" )
    private String info;
    @SerializedName( "infocode" )
    private String infoCode;
    @SerializedName( "ip" )
    private String ip;
    @SerializedName( "isp" )
    private String isp;
    @SerializedName( "location" )
    private String location;
    @SerializedName( "province" )
    private String province;
    @SerializedName( "status" )
    private String status;

    public final String getCity() {
        return city;
    }

    public final String getAdcode() {
        return adCode;
    }

    /**
     * Returns true at once for the same reference and false for any non-IpInfo, including null.
     * Otherwise each of the eleven fields must match. Intrinsics.areEqual compares with null
     * safety, so two null fields count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IpInfo) {
                IpInfo ipInfo = (IpInfo) obj;
                if (Intrinsics.areEqual(this.adCode, ipInfo.adCode) && Intrinsics.areEqual(this.city, ipInfo.city) && Intrinsics.areEqual(this.country, ipInfo.country) && Intrinsics.areEqual(this.district, ipInfo.district) && Intrinsics.areEqual(this.info, ipInfo.info) && Intrinsics.areEqual(this.infoCode, ipInfo.infoCode) && Intrinsics.areEqual(this.ip, ipInfo.ip) && Intrinsics.areEqual(this.isp, ipInfo.isp) && Intrinsics.areEqual(this.location, ipInfo.location) && Intrinsics.areEqual(this.province, ipInfo.province) && Intrinsics.areEqual(this.status, ipInfo.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int ipHash = 0;
        // Standard 31-multiplier fold over the first ten fields, with null contributing 0. For
        // example, with adCode hash 5, city hash 2 and every later field null, the running value
        // is 5*31+2 = 157 before it is multiplied onward. Arithmetic wraps on int overflow.
        int hashCode = (((((((((((((((((((this.adCode != null ? this.adCode.hashCode() : 0) * 31) + (this.city != null ? this.city.hashCode() : 0)) * 31) + (this.country != null ? this.country.hashCode() : 0)) * 31) + (this.district != null ? this.district.hashCode() : 0)) * 31) + (this.info != null ? this.info.hashCode() : 0)) * 31) + (this.infoCode != null ? this.infoCode.hashCode() : 0)) * 31) + (this.ip != null ? this.ip.hashCode() : 0)) * 31) + (this.isp != null ? this.isp.hashCode() : 0)) * 31) + (this.location != null ? this.location.hashCode() : 0)) * 31) + (this.province != null ? this.province.hashCode() : 0)) * 31;
        if (this.status != null) {
            // Status is added last without a further multiply, the same as the final step of the
            // usual 31-based formula.
            ipHash = this.status.hashCode();
        }
        return hashCode + ipHash;
    }

    public String toString() {
        // Builds a text form from all eleven fields in declaration order, each placed after a
        // string returned by a decode call.
        return StringDecoder.decode(new byte[]{}, 210) + adCode + StringDecoder.decode(new byte[]{}, 50) + city + StringDecoder.decode(new byte[]{}, 79) + country + StringDecoder.decode(new byte[]{}, 36) + district + StringCipher.decode(new byte[]{}, 1) + info + StringDecoder.decode(new byte[]{}, 38) + infoCode + StringDecoder.decode(new byte[]{}, 212) + ip + StringCipher.decode(new byte[]{}, 11) + isp + StringCipher.decode(new byte[]{}, 149) + location + StringCipher.decode(new byte[]{}, 125) + province + StringDecoder.decode(new byte[]{}, 102) + status + StringDecoder.decode(new byte[]{}, 139);
    }

}
