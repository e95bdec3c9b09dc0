/*
 * Gson-mapped record of epidemic counts for one region, keyed by capitalized JSON names. Plain
 * counts are longs, while the current-confirmed count and the day count stay strings exactly as
 * sent. Read-only getters expose a subset of the fields.
 */
package app.epidemic.stats.model;

import com.google.gson.annotations.SerializedName;

public final class EpidemicStats {

    /**
     * 新增确诊
     */
    @SerializedName( "AddSureCount" )
    private long addSureCount;

    /**
     * 治愈
     */
    @SerializedName( "CureCount" )
    private long cureCount;

    /**
     * 死亡
     */
    @SerializedName( "DeadCount" )
    private long deadCount;

    /**
     * 疑似
     */
    @SerializedName( "DoubtCount" )
    private long doubtCount;

    /**
     * 现存确诊
     */
    @SerializedName( "ExistSureCount" )
    private String existSureCount;

    /**
     * 天数
     */
    @SerializedName( "CleanDays" )
    private String cleanDays;

    /**
     * 城市
     */
    @SerializedName( "City" )
    private String city;
    /**
     * Extra information is kept as one raw string and is not parsed here.
     */
    @SerializedName( "ExtendInfo" )
    private String extendInfo;

    /**
     * ID
     */
    @SerializedName( "Id" )
    private String id;
    @SerializedName( "Province" )
    private String province;

    /**
     * 总计
     */
    @SerializedName( "SureCount" )
    private long sureCount;

    /**
     * 更新时间
     */
    @SerializedName( "UpdateTime" )
    private String updateTime;

    /**
     * Getters return the deserialized values directly: a count whose key is missing stays 0, and a
     * missing string field stays null.
     */
    public final long getDeadCount() {
        return deadCount;
    }

    /**
     * The total is a separate field from the daily new count, not a sum computed from the other
     * counts.
     */
    public final long getSureCount() {
        return sureCount;
    }

    public final String getId() {
        return id;
    }

    public final String getCity() {
        return city;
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

}
