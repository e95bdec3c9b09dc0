/*
 * Holds one place as Gson reads it from JSON under short keys, plus two transient fields that Gson
 * skips. It builds a display description from whichever address field is filled. describe takes
 * the first non-empty of formatAddress, district, name and alias, and calls appendField to put a
 * prefix before the formatted address. toString and getDescription both go through describe.
 * Equality and hashing depend on name and adcode alone.
 */
package app.weather.model;

import app.strings.StringDecoder;


import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import app.strings.StringCipher;

public class Location2 {
    @SerializedName(value = "n")
    private String name = "";

    @SerializedName(value = "ac")
    private String adcode = "";

    @SerializedName(value = "lng")
    private String longitude = "";

    @SerializedName(value = "lat")
    private String latitude = "";

    @SerializedName(value = "district")
    private String district = "";

    /**
     * Because it is transient, Gson does not fill it from JSON. describe uses it last, when
     * formatAddress, district and name are all empty.
     */
    public transient String alias = "";

    @SerializedName(value = "formatAddress")
    private String formatAddress = "";

    @SerializedName(value = "formatDistrict")
    private String formatDistrict = "";

    /**
     * Also transient, so Gson never fills it from JSON. Here it appears only in toString and plays
     * no part in equals.
     */
    public transient boolean active;


    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    /**
     * Appends formatDistrict and a separator when str differs from formatDistrict. Only when str
     * equals formatDistrict does it fall back to name, and then only if str also differs from
     * name. If str equals both, it appends nothing.
     */
    public final void appendField(StringBuilder stringBuilder, String str) {
        if (!Objects.equals(str, this.formatDistrict)) {
            stringBuilder.append(this.formatDistrict);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 94));
        } else if (!Objects.equals(str, this.name)) {
            stringBuilder.append(this.name);
            stringBuilder.append(StringCipher.decode(new byte[]{}, 128));
        }
    }

    /**
     * 依次优先使用格式化地址、区县、名称、别名生成描述
     */
    public final String describe() {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: with formatDistrict "A" and formatAddress "AB", the result is "A", the
        // separator, then "AB". If formatAddress equals formatDistrict and name is "N", the result
        // is "N", the separator, then the address.
        if (this.formatAddress.length() > 0) {
            appendField(stringBuilder, this.formatAddress);
            stringBuilder.append(this.formatAddress);
        } else if (this.district.length() > 0) {
            stringBuilder.append(this.district);
        } else if (this.name.length() > 0) {
            stringBuilder.append(this.name);
        } else if (this.alias.length() > 0) {
            stringBuilder.append(this.alias);
        }
        // The result is empty when all four fields are empty.
        String sb = stringBuilder.toString();
        return sb;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 113) + this.name
                + StringDecoder.decode(new byte[]{}, 195) + this.adcode
                + StringCipher.decode(new byte[]{}, 134) + this.longitude
                + StringDecoder.decode(new byte[]{}, 161) + this.latitude
                + StringDecoder.decode(new byte[]{}, 173) + this.district
                + StringCipher.decode(new byte[]{}, 33) + this.alias
                + StringDecoder.decode(new byte[]{}, 84) + this.active
                + StringDecoder.decode(new byte[]{}, 1) + this.formatAddress
                + StringCipher.decode(new byte[]{}, 234) + this.formatDistrict
                + StringDecoder.decode(new byte[]{}, 64) + getDescription()
                + StringCipher.decode(new byte[]{}, 229);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares runtime classes, so a subclass instance is never equal to a plain
        // Location2. A null obj returns false here.
        if (!Objects.equals(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        if (!Objects.equals(this.name, ((Location2) obj).name)) {
            return false;
        }
        // Coordinates, district, the format fields and the transient fields have no effect on
        // equality.
        return !(!Objects.equals(this.adcode, ((Location2) obj).adcode));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so locations that are equal also get equal hashes.
        return (this.name.hashCode() * 31) + this.adcode.hashCode();
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return describe();
    }

    public final String getAdcode() {
        return this.adcode;
    }
}
