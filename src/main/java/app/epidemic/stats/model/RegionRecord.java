/*
 * Gson-mapped regional snapshot: a list of per-province entries, a map of string pairs under the
 * country key, and a numeric timestamp. Equality and hashing use all three fields, so two
 * snapshots match only when their lists, maps and times all match.
 */
package app.epidemic.stats.model;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.guard.strings.runtime.codec.StringCipher;
import com.guard.strings.runtime.codec.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class RegionRecord {

    @SerializedName( "city" )
    private List< ProvinceStats > cities;

    /**
     * 时间戳
     */
    @SerializedName( "time" )
    private long time;

    @SerializedName( "country" )
    private Map< String, String > countries;

    /**
     * Returns the deserialized list itself, so changes made by a caller show through this record.
     */
    public final List< ProvinceStats > getCities() {
        return cities;
    }

    public final Map< String, String > getCountries() {
        return countries;
    }

    // getCountries under the name some callers use.
    public final Map< String, String > getProperties() {
        return countries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegionRecord) {
                RegionRecord regionRecord = (RegionRecord) obj;
                // Map and list equality are delegated to their own equals methods. The long time
                // is compared by value.
                if (Intrinsics.areEqual(countries, regionRecord.countries) && Intrinsics.areEqual(cities, regionRecord.cities) && this.time == regionRecord.time) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, with null collections counting as 0. The time folds
        // its high half into its low half by XOR. For example, time 4294967297 (2^32+1) gives 1 ^
        // 1 = 0.
        return ((((countries != null ? countries.hashCode() : 0) * 31) + (cities != null ? cities.hashCode() : 0)) * 31) + ((int)(time ^ (time >>> 32)));
    }

    @Override
    public String toString() {
        // Text form showing the countries, the cities and then the time, each after a decoded
        // label string.
        return StringDecoder.decode(new byte[]{}, 0) + countries + StringDecoder.decode(new byte[]{}, 53) + cities + StringCipher.decode(new byte[]{}, 247) + time + StringDecoder.decode(new byte[]{}, 12);
    }

}
