/*
 * Models one province's case counts as Gson fills them from JSON, with each field bound by its
 * SerializedName key. City entries nest as a list of EpidemicStats. Fields absent from the JSON
 * keep their defaults: numbers stay 0, and the province, id and city list stay null. The class
 * only exposes getters, and the id value is visible only through toString.
 */
package app.epidemic.stats.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecrypter;


public final class ProvinceStats {
    @SerializedName("deadCount")
    private long deadCount;
    @SerializedName("province")
    private String province;
    @SerializedName("sureCount")
    private long sureCount;
    @SerializedName("severeCount")
    private long severeCount;
    @SerializedName("cities")
    private List<EpidemicStats> cities;
    /**
     * JSON "id" is stored as regionId, which has no getter.
     */
    @SerializedName("id")
    private String regionId;
    @SerializedName("cureCount")
    private long cureCount;
    @SerializedName("addSureCount")
    private long addSureCount;
    @SerializedName("doubtCount")
    private long doubtCount;
    public final long getDeadCount() {
        return deadCount;
    }
    public final String getProvince() {
        return province;
    }
    public final long getSureCount() {
        return sureCount;
    }
    public final long getSevereCount() {
        return severeCount;
    }
    /**
     * Returns the field itself, so the result is null when "cities" was missing and otherwise is
     * the same list Gson built.
     */
    public final List<EpidemicStats> getCities() {
        return cities;
    }
    public final long getCureCount() {
        return cureCount;
    }
    public final long getAddSureCount() {
        return addSureCount;
    }
    public final long getDoubtCount() {
        return doubtCount;
    }
    @Override
    public String toString() {
        // Joins looked-up label strings with the fields in a fixed order: addSureCount, cureCount,
        // deadCount, doubtCount, regionId, province, severeCount, sureCount. A null regionId or
        // province prints as "null".
        return StringDecrypter.decode(new byte[]{}, 125) + addSureCount + StringDecoder.decode(new byte[]{}, 63) + cureCount + StringDecrypter.decode(new byte[]{}, 164) + deadCount + StringDecoder.decode(new byte[]{}, 249) + doubtCount + StringDecrypter.decode(new byte[]{}, 230) + regionId + StringDecrypter.decode(new byte[]{}, 251) + province + StringDecrypter.decode(new byte[]{}, 128) + severeCount + StringDecoder.decode(new byte[]{}, 76) + sureCount + StringDecrypter.decode(new byte[]{}, 148);
    }
}
